package onefive2;

/**
 * Leaf node made only of one token; setParms stores it, allocates a one-slot child array left
 * unfilled, and calls InitChildren.
 */
public class Leq extends RelExprChoices {
    public static final int ARG_LENGTH = 1;
    public static final int TOK_LENGTH = 1;
    public void execute() {
        super.execute();
    }
    public void accept(Visitor v, HD hd) {
        v.visit(this, hd);
    }

    public boolean[] printorder() {
        // One entry, matching setParms' single parameter, which is a token.
        return new boolean[] { true };
    }
    public Leq setParms(AstToken tok0) {
        tok = new AstTokenInterface[TOK_LENGTH];
        tok[0] = tok0;
        arg = new AstNode[ARG_LENGTH];
        InitChildren();
        return this;
    }
    /**
     * Runs RelExprChoices' accept, so the visitor receives this node through that broader
     * overload.
     */
    public void super_harvest_harvest_Leq(Visitor v, HD hd) {
        super.accept(v, hd);
    }
}
