/*
 * OpShift node joining a RelExprChoices with a ShiftExpression and holding no token; setParms
 * stores them in arg[0] and arg[1] in that order.
 */
package onefive2;

public
class Os extends OpShift
{
    public static final int ARG_LENGTH = 2;
    public static final int TOK_LENGTH = 1;

    public void accept(Visitor v, HD o) { v.visit(this, o); }

    /**
     * Routes to OpShift.accept so the visitor's OpShift overload handles the node.
     */
    public void super_harvest_harvest_Os(Visitor v, HD o)
    { super.accept(v, o); }

    public Os setParms(RelExprChoices RelExprChoices1, ShiftExpression ShiftExpression2)
    {
        arg = new AstNode [ARG_LENGTH];
        tok = new AstTokenInterface [TOK_LENGTH];

        arg[0] = RelExprChoices1;
        arg[1] = ShiftExpression2;
        InitChildren();
        return this;
    }

    public void execute()
    { super.execute(); }

    public RelExprChoices getRelExprChoices() {
         return (RelExprChoices)(arg[0]);
    }
    public ShiftExpression getShiftExpression() {
         return (ShiftExpression)(arg[1]);
    }

    /**
     * Both entries false: only the two children print, RelExprChoices first.
     */
    public boolean[] printorder()
    { return new boolean[2]; }
}
