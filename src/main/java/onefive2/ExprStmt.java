/*
 * Tree node for an expression statement, made of one statement expression followed by a semicolon
 * token, with printorder flagging the semicolon as the only token position.
 */
package onefive2;

public class ExprStmt extends Statement {
    public static final int ARG_LENGTH = 1;
    public static final int TOK_LENGTH = 1;

    public ExprStmt setParms (StatementExpression statementExpression, AstToken SEMICOLON) {
        this.arg = new AstNode[ARG_LENGTH];
        this.tok = new AstTokenInterface[TOK_LENGTH];
        arg[0] = statementExpression;
        tok[0] = SEMICOLON;
        InitChildren();
        return this;
    }

    @Override public void execute () {
        super.execute();
    }

    public StatementExpression getStatementExpression () {
        return (StatementExpression)arg[0];
    }

    @Override public void accept (Visitor v, HD hd) {
        v.visit(this, hd);
    }

    /**
     * Order is statementExpression then SEMICOLON, so only index 1 is true; index 0 holds a child.
     */
    @Override public boolean[] printorder () {
        boolean[] printorder = new boolean[ARG_LENGTH + TOK_LENGTH];
        printorder[1] = true;
        return printorder;
    }

    public void super_harvest_harvest_ExprStmt (Visitor v, HD hd) {
        super.accept(v, hd);
    }
}
