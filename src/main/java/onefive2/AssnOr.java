/*
 * Operator node whose single token sits in tok[0] while arg[0] stays null.
 * super_harvest_harvest_AssnOr routes through AssignmentOperator.accept to the general overload.
 */
package onefive2;

public
class AssnOr extends AssignmentOperator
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
     * The single entry is true, marking setParms' one parameter as a token.
     */
    public boolean[] printorder()
       {
         boolean[] rval = new boolean[1];



         rval[0] = true;
         return rval;
       }

    public AssnOr setParms(AstToken op
                         )
    {

        arg = new AstNode[ARG_LENGTH];
        tok = new AstTokenInterface[TOK_LENGTH];

        tok[0] = op;
        InitChildren();
        return this;
    }

    public void super_harvest_harvest_AssnOr(Visitor visitor, HD arg)
   { super.accept(visitor, arg);}
}
