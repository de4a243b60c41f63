/*
 * Tree node for a bracketed dimension expression such as [n]: setParms stores both brackets as
 * tokens around one expression child, and printorder marks which of the three source positions are
 * tokens.
 */
package onefive2;

public class ExDimBod extends ExDimBody {
    public static final int ARG_LENGTH = 1;
    public static final int TOK_LENGTH = 2;

    public ExDimBod setParms (AstToken LBRA, TopExpression topExpression, AstToken RBRA) {
        this.arg = new AstNode[ARG_LENGTH];
        this.tok = new AstTokenInterface[TOK_LENGTH];
        tok[0] = LBRA;
        arg[0] = topExpression;
        tok[1] = RBRA;
        InitChildren();
        return this;
    }

    @Override public void execute () {
        super.execute();
    }

    public TopExpression getTopExpression () {
        return (TopExpression)arg[0];
    }

    @Override public void accept (Visitor v, HD hd) {
        v.visit(this, hd);
    }

    /**
     * Slots follow setParms order LBRA, topExpression, RBRA, so indices 0 and 2 are the bracket
     * tokens, and index 1, the expression child, stays false.
     */
    @Override public boolean[] printorder () {
        boolean[] printorder = new boolean[ARG_LENGTH + TOK_LENGTH];
        printorder[0] = true;
        printorder[2] = true;
        return printorder;
    }

    public void super_harvest_harvest_ExDimBod (Visitor v, HD hd) {
        super.accept(v, hd);
    }
}
