/*
 * Operator node holding only the token passed to setParms, in tok[0].
 * super_harvest_harvest_AssnMod calls AssignmentOperator.accept, so the visitor gets the general
 * operator overload.
 */
package onefive2;

public
class AssnMod extends AssignmentOperator
{
    static final public int  ARG_LENGTH = 1, TOK_LENGTH = 1;

    public void execute()
    {
        super.execute() ;
    }

    public void accept(Visitor visitor, HD hd){
        visitor.visit(this,hd);
    }
    /**
     * True at index 0: setParms' sole parameter is a token.
     */
    public boolean[] printorder()
       {
         boolean[] rval = new boolean[1];



         rval[0] = true;
         return rval;
       }

    public AssnMod setParms(AstToken op
                          )
    {

        arg = new AstNode[ARG_LENGTH];
        tok = new AstTokenInterface[TOK_LENGTH];

        tok[0] = op;
        InitChildren();
        return this;
    }

    public void super_harvest_harvest_AssnMod(Visitor visitor, HD arg)
   { super.accept(visitor, arg);}
}
