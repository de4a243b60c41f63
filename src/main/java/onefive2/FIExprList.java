/*
 * Tree node for a for-loop initializer written as a list of statement expressions; it wraps that
 * list as its only child and holds no tokens.
 */
package onefive2;

public class FIExprList extends ForInit {
    public static final int ARG_LENGTH = 1;
    public static final int TOK_LENGTH = 1;

    public FIExprList setParms (StatementExpressionList statementExpressionList) {
        this.arg = new AstNode[ARG_LENGTH];
        this.tok = new AstTokenInterface[TOK_LENGTH];
        arg[0] = statementExpressionList;
        InitChildren();
        return this;
    }

    @Override public void execute () {
        super.execute();
    }

    public StatementExpressionList getStatementExpressionList () {
        return (StatementExpressionList)arg[0];
    }

    @Override public void accept (Visitor v, HD hd) {
        v.visit(this, hd);
    }

    /**
     * The single slot is the list child, not a token, so its entry stays false.
     */
    @Override public boolean[] printorder () {
        boolean[] printorder = new boolean[1];
        return printorder;
    }

    public void super_harvest_harvest_FIExprList (Visitor v, HD hd) {
        super.accept(v, hd);
    }
}
