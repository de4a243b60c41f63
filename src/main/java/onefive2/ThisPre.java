package onefive2;

/**
 * PrimaryPrefix leaf made of one token, which setParms stores in tok[0]; visitors see it as
 * ThisPre, or as PrimaryPrefix through the helper.
 */
public class ThisPre extends PrimaryPrefix {
    public static final int ARG_LENGTH = 1;
    public static final int TOK_LENGTH = 1;

    public void execute() {
        super.execute();
    }

    public void accept(Visitor v, HD fst) {
        v.visit(this, fst);
    }

    public boolean[] printorder() {
        // The single true entry means the token is the only element printed.
        return new boolean[] { true };
    }

    public ThisPre setParms(AstToken a0) {
        arg = new AstNode[ARG_LENGTH];
        tok = new AstTokenInterface[TOK_LENGTH];
        tok[0] = a0;
        InitChildren();
        return this;
    }

    public void super_harvest_harvest_ThisPre(Visitor v, HD h) {
        super.accept(v, h);
    }
}
