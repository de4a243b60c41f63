/*
 * Null literal node holding the nullt token and no child node; setParms fills tok[0] and accept
 * dispatches to the visitor.
 */
package onefive2;

public
class Null extends NullLiteral
{
    public static final int ARG_LENGTH = 1;
    public static final int TOK_LENGTH = 1;

    public void accept(Visitor v, HD o) { v.visit(this, o); }

    /**
     * Routes to NullLiteral.accept, which invokes the visitor overload for NullLiteral.
     */
    public void super_harvest_harvest_Null(Visitor v, HD o)
    { super.accept(v, o); }

    public Null setParms(AstToken nullt1)
    {
        arg = new AstNode [ARG_LENGTH];
        tok = new AstTokenInterface [TOK_LENGTH];

        tok[0] = nullt1;
        InitChildren();
        return this;
    }

    public void execute()
    { super.execute(); }

    public boolean[] printorder()
    { return new boolean[]{ true, }; }
}
