/*
 * Choice node under EqExprChoices that holds one Neqt token and no child node; setParms stores the
 * token and accept dispatches to the visitor.
 */
package onefive2;

public
class Neq extends EqExprChoices
{
    public static final int ARG_LENGTH = 1;
    public static final int TOK_LENGTH = 1;

    public void accept(Visitor v, HD o) { v.visit(this, o); }

    /**
     * Calls the EqExprChoices accept, letting a visitor handle this node as its superclass.
     */
    public void super_harvest_harvest_Neq(Visitor v, HD o)
    { super.accept(v, o); }

    public Neq setParms(AstToken Neqt2)
    {
        arg = new AstNode [ARG_LENGTH];
        tok = new AstTokenInterface [TOK_LENGTH];

        tok[0] = Neqt2;
        InitChildren();
        return this;
    }

    public void execute()
    { super.execute(); }

    public boolean[] printorder()
    { return new boolean[]{ true, }; }
}
