package onefive2;

/**
 * List element holding one StatementExpression; the two-argument setParms first stores a leading
 * token, then delegates to the one-argument form.
 */
public class StatementExpressionListElem extends AstListNode {
    public StatementExpression getStatementExpression() {
        return (StatementExpression) arg[0];
    }

    public StatementExpressionListElem setParms(AstToken a0, StatementExpression a1) {
        tok = new AstToken[1];
        tok[0] = a0;
        return setParms(a1);
    }

    public StatementExpressionListElem setParms(StatementExpression a0) {
        super.setParms(a0);
        return this;
    }
}
