package onefive2;

/**
 * ThrowsClause node of one token followed by a NameList child; setParms stores them in tok[0] and
 * arg[0], and getNameList casts arg[0] back.
 */
public class Tc extends ThrowsClause {
    public static final int ARG_LENGTH = 1;
    public static final int TOK_LENGTH = 1;

    public void execute() {
        super.execute();
    }

    public NameList getNameList() {
        return (NameList) arg[0];
    }

    public void accept(Visitor v, HD fst) {
        v.visit(this, fst);
    }

    public boolean[] printorder() {
        // The token is printed first, then the NameList child, following the parameter order.
        return new boolean[] { true, false };
    }

    public Tc setParms(AstToken a0, NameList a1) {
        arg = new AstNode[ARG_LENGTH];
        tok = new AstTokenInterface[TOK_LENGTH];
        tok[0] = a0;
        arg[0] = a1;
        InitChildren();
        return this;
    }

    public void super_harvest_harvest_Tc(Visitor v, HD h) {
        super.accept(v, h);
    }
}
