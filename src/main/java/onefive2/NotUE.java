/*
 * Unary-expression node made of a nott token applied to a nested UnaryExpression; tok[0] holds the
 * token and arg[0] the operand.
 */
package onefive2;

public
class NotUE extends UnaryExpressionNotPlusMinus
{
    public static final int ARG_LENGTH = 1;
    public static final int TOK_LENGTH = 1;

    public void accept(Visitor v, HD o) { v.visit(this, o); }

    /**
     * Delegates to the UnaryExpressionNotPlusMinus accept for parent-level visiting.
     */
    public void super_harvest_harvest_NotUE(Visitor v, HD o)
    { super.accept(v, o); }

    public NotUE setParms(AstToken nott1, UnaryExpression UnaryExpression2)
    {
        arg = new AstNode [ARG_LENGTH];
        tok = new AstTokenInterface [TOK_LENGTH];

        tok[0] = nott1;
        arg[0] = UnaryExpression2;
        InitChildren();
        return this;
    }

    public void execute()
    { super.execute(); }

    public UnaryExpression getUnaryExpression() {
         return (UnaryExpression)(arg[0]);
    }

    /**
     * The token prints before the operand.
     */
    public boolean[] printorder()
    { return new boolean[]{ true, false }; }
}
