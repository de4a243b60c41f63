/*
 * Pairs the token tok[0] with the Block in arg[0]. printorder lists the token first.
 */
package onefive2;

public class FinallyC extends Finally {
    public static final int ARG_LENGTH = 1;
    public static final int TOK_LENGTH = 1;

    public boolean[] printorder() {
        return new boolean[] { true, false };
    }

    /**
     * InitChildren links the Block to this node. Returning this allows new
     * FinallyC().setParms(...) in one expression.
     */
    public FinallyC setParms(AstToken t0, Block block) {
        arg = new AstNode[ARG_LENGTH];
        tok = new AstTokenInterface[TOK_LENGTH];
        tok[0] = t0;
        arg[0] = block;
        InitChildren();
        return this;
    }

    public void accept(Visitor v, HD o) {
        v.visit(this, o);
    }

    public void super_harvest_harvest_FinallyC(Visitor v, HD o) {
        super.accept(v, o);
    }

    public void execute() {
        super.execute();
    }
}
