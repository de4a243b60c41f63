/*
 * Pre-decrement node made of a dect token followed by a PrimaryExpression; tok[0] holds the token
 * and arg[0] the operand.
 */
package onefive2;

public
class PDecExpr extends PreDecrementExpression
{
    public static final int ARG_LENGTH = 1;
    public static final int TOK_LENGTH = 1;

    public void accept(Visitor v, HD o) { v.visit(this, o); }

    /**
     * Calls the PreDecrementExpression accept for parent-level visiting.
     */
    public void super_harvest_harvest_PDecExpr(Visitor v, HD o)
    { super.accept(v, o); }

    public PDecExpr setParms(AstToken dect1, PrimaryExpression PrimaryExpression2)
    {
        arg = new AstNode [ARG_LENGTH];
        tok = new AstTokenInterface [TOK_LENGTH];

        tok[0] = dect1;
        arg[0] = PrimaryExpression2;
        InitChildren();
        return this;
    }

    public void execute()
    { super.execute(); }

    public PrimaryExpression getPrimaryExpression() {
         return (PrimaryExpression)(arg[0]);
    }

    /**
     * The token prints before the operand.
     */
    public boolean[] printorder()
    { return new boolean[]{ true, false }; }
}
