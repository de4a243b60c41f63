/*
 * OpAdditive node joining a ShiftExprChoices with an AdditiveExpression and holding no token; the
 * children go to arg[0] and arg[1] in parameter order.
 */
package onefive2;

public
class Oas extends OpAdditive
{
    public static final int ARG_LENGTH = 2;
    public static final int TOK_LENGTH = 1;

    public void accept(Visitor v, HD o) { v.visit(this, o); }

    /**
     * Routes to OpAdditive.accept so the visitor's OpAdditive overload handles the node.
     */
    public void super_harvest_harvest_Oas(Visitor v, HD o)
    { super.accept(v, o); }

    public Oas setParms(ShiftExprChoices ShiftExprChoices1, AdditiveExpression AdditiveExpression2)
    {
        arg = new AstNode [ARG_LENGTH];
        tok = new AstTokenInterface [TOK_LENGTH];

        arg[0] = ShiftExprChoices1;
        arg[1] = AdditiveExpression2;
        InitChildren();
        return this;
    }

    public void execute()
    { super.execute(); }

    public ShiftExprChoices getShiftExprChoices() {
         return (ShiftExprChoices)(arg[0]);
    }
    public AdditiveExpression getAdditiveExpression() {
         return (AdditiveExpression)(arg[1]);
    }

    /**
     * Both entries false: only the two children print, the ShiftExprChoices first.
     */
    public boolean[] printorder()
    { return new boolean[2]; }
}
