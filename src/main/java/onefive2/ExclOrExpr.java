/*
 * Holds an AndExpression and a MoreExclOrExpr as arg[0] and arg[1], with no token, giving
 * printorder two false entries.
 */
package onefive2;

public class ExclOrExpr extends ExclusiveOrExpression {
    public static final int ARG_LENGTH = 2;
    public static final int TOK_LENGTH = 1;

    public boolean[] printorder() {
        return new boolean[] { false, false };
    }

    /**
     * The tok array of one slot is left holding null. Children receive up links from InitChildren.
     */
    public ExclOrExpr setParms(AndExpression andExpression, MoreExclOrExpr moreExclOrExpr) {
        arg = new AstNode[ARG_LENGTH];
        tok = new AstTokenInterface[TOK_LENGTH];
        arg[0] = andExpression;
        arg[1] = moreExclOrExpr;
        InitChildren();
        return this;
    }

    public void accept(Visitor v, HD o) {
        v.visit(this, o);
    }

    public void super_harvest_harvest_ExclOrExpr(Visitor v, HD o) {
        super.accept(v, o);
    }

    public void execute() {
        super.execute();
    }
}
