package onefive2;

/**
 * ForUpdate variant wrapping one StatementExpressionList child, which setParms stores in arg[0];
 * visitors reach it as StmExprList, or as ForUpdate through the helper.
 */
public class StmExprList extends ForUpdate {
    public static final int ARG_LENGTH = 1;
    public static final int TOK_LENGTH = 1;

    public void execute() {
        super.execute();
    }

    public StatementExpressionList getStatementExpressionList() {
        return (StatementExpressionList) arg[0];
    }

    public void accept(Visitor v, HD fst) {
        v.visit(this, fst);
    }

    public boolean[] printorder() {
        // A one-element array defaults to false, marking the single list child as the only element
        // printed.
        return new boolean[ARG_LENGTH];
    }

    public StmExprList setParms(StatementExpressionList a0) {
        arg = new AstNode[ARG_LENGTH];
        tok = new AstTokenInterface[TOK_LENGTH];
        arg[0] = a0;
        InitChildren();
        return this;
    }

    public void super_harvest_harvest_StmExprList(Visitor v, HD h) {
        super.accept(v, h);
    }
}
