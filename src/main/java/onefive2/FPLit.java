/*
 * Tree node for a floating-point literal; the literal token is kept in tok[0], returned by its
 * getter, and flagged as the single printable slot.
 */
package onefive2;

public class FPLit extends Literal {
    public static final int ARG_LENGTH = 1;
    public static final int TOK_LENGTH = 1;

    public FPLit setParms (AstToken FLOATING_POINT_LITERAL) {
        this.arg = new AstNode[ARG_LENGTH];
        this.tok = new AstTokenInterface[TOK_LENGTH];
        tok[0] = FLOATING_POINT_LITERAL;
        InitChildren();
        return this;
    }

    @Override public void execute () {
        super.execute();
    }

    /**
     * Casts from the token interface type back to AstToken, the type that setParms accepts.
     */
    public AstToken getFLOATING_POINT_LITERAL () {
        return (AstToken)tok[0];
    }

    @Override public void accept (Visitor v, HD hd) {
        v.visit(this, hd);
    }

    @Override public boolean[] printorder () {
        boolean[] printorder = new boolean[1];
        printorder[0] = true;
        return printorder;
    }

    public void super_harvest_harvest_FPLit (Visitor v, HD hd) {
        super.accept(v, hd);
    }
}
