/*
 * Operator node keeping only its token, in tok[0]. super_harvest_harvest_AssnPlus defers to
 * AssignmentOperator.accept, so the general operator overload of visit runs.
 */
package onefive2;

public
class AssnPlus extends AssignmentOperator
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
     * One true entry: setParms' only parameter is a token rather than a node.
     */
    public boolean[] printorder()
       {
         boolean[] rval = new boolean[1];



         rval[0] = true;
         return rval;
       }

    public AssnPlus setParms(AstToken op
                           )
    {

        arg = new AstNode[ARG_LENGTH];
        tok = new AstTokenInterface[TOK_LENGTH];

        tok[0] = op;
        InitChildren();
        return this;
    }

    public void super_harvest_harvest_AssnPlus(Visitor visitor, HD arg)
   { super.accept(visitor, arg);}
}
