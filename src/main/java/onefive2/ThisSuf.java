package onefive2;

/**
 * PrimarySuffix node made only of two tokens, which setParms stores in tok[0] and tok[1]; it has
 * no child accessor.
 */
public class ThisSuf extends PrimarySuffix {
    public static final int ARG_LENGTH = 1;
    public static final int TOK_LENGTH = 2;

    public void execute() {
        super.execute();
    }

    public void accept(Visitor v, HD fst) {
        v.visit(this, fst);
    }

    public boolean[] printorder() {
        // Two true entries: tok[0] is printed, then tok[1], with no child between them.
        return new boolean[] { true, true };
    }

    public ThisSuf setParms(AstToken a0, AstToken a1) {
        arg = new AstNode[ARG_LENGTH];
        tok = new AstTokenInterface[TOK_LENGTH];
        tok[0] = a0;
        tok[1] = a1;
        InitChildren();
        return this;
    }

    public void super_harvest_harvest_ThisSuf(Visitor v, HD h) {
        super.accept(v, h);
    }
}
