/*
 * Node of a PrimaryExpression followed by a classt token; unlike the prefix-token nodes, the child
 * comes before the token.
 */
package onefive2;

public
class PEd extends PEDot
{
    public static final int ARG_LENGTH = 1;
    public static final int TOK_LENGTH = 1;

    public void accept(Visitor v, HD o) { v.visit(this, o); }

    /**
     * Routes to PEDot.accept, which runs the visitor's PEDot overload.
     */
    public void super_harvest_harvest_PEd(Visitor v, HD o)
    { super.accept(v, o); }

    public PEd setParms(PrimaryExpression PrimaryExpression1, AstToken classt2)
    {
        arg = new AstNode [ARG_LENGTH];
        tok = new AstTokenInterface [TOK_LENGTH];

        arg[0] = PrimaryExpression1;
        tok[0] = classt2;
        InitChildren();
        return this;
    }

    public void execute()
    { super.execute(); }

    public PrimaryExpression getPrimaryExpression() {
         return (PrimaryExpression)(arg[0]);
    }

    /**
     * Child first, then token, the reverse of the prefix-token nodes.
     */
    public boolean[] printorder()
    { return new boolean[]{ false, true }; }
}
