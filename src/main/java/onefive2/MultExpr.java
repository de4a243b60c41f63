/*
 * Multiplicative-expression node pairing a UnaryExpression with a MoreMultExpr tail; setParms
 * fills the two child slots in that order and the typed getters read them back by index.
 */
package onefive2;

public
class MultExpr extends MultiplicativeExpression
{
    public static final int ARG_LENGTH = 2;
    public static final int TOK_LENGTH = 1;

    public void accept(Visitor v, HD o) { v.visit(this, o); }

    /**
     * Falls back to MultiplicativeExpression.accept, which picks the visitor overload for that
     * abstract type.
     */
    public void super_harvest_harvest_MultExpr(Visitor v, HD o)
    { super.accept(v, o); }

    public MultExpr setParms(UnaryExpression UnaryExpression1, MoreMultExpr MoreMultExpr2)
    {
        arg = new AstNode [ARG_LENGTH];
        tok = new AstTokenInterface [TOK_LENGTH];

        arg[0] = UnaryExpression1;
        arg[1] = MoreMultExpr2;
        InitChildren();
        return this;
    }

    public void execute()
    { super.execute(); }

    public UnaryExpression getUnaryExpression() {
         return (UnaryExpression)(arg[0]);
    }
    public MoreMultExpr getMoreMultExpr() {
         return (MoreMultExpr)(arg[1]);
    }

    /**
     * Both entries false: the node prints only its two children, UnaryExpression then
     * MoreMultExpr.
     */
    public boolean[] printorder()
    { return new boolean[2]; }
}
