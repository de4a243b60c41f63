/*
 * StateExpress node wrapping one PreDecrementExpression child and no token; setParms fills arg[0]
 * and getPreDecrementExpression casts it back.
 */
package onefive2;

public
class PDExpr extends StateExpress
{
    public static final int ARG_LENGTH = 1;
    public static final int TOK_LENGTH = 1;

    public void accept(Visitor v, HD o) { v.visit(this, o); }

    /**
     * Calls the StateExpress accept so a visitor can handle the node as its superclass.
     */
    public void super_harvest_harvest_PDExpr(Visitor v, HD o)
    { super.accept(v, o); }

    public PDExpr setParms(PreDecrementExpression PreDecrementExpression1)
    {
        arg = new AstNode [ARG_LENGTH];
        tok = new AstTokenInterface [TOK_LENGTH];

        arg[0] = PreDecrementExpression1;
        InitChildren();
        return this;
    }

    public void execute()
    { super.execute(); }

    public PreDecrementExpression getPreDecrementExpression() {
         return (PreDecrementExpression)(arg[0]);
    }

    /**
     * Single false entry: only the child prints.
     */
    public boolean[] printorder()
    { return new boolean[1]; }
}
