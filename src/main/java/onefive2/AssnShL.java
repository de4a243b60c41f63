/*
 * Operator node whose content is the single token stored in tok[0] by setParms.
 * super_harvest_harvest_AssnShL goes through AssignmentOperator.accept, giving the visitor the
 * general operator type.
 */
package onefive2;

public
class AssnShL extends AssignmentOperator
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
     * Index 0 is true because setParms' only parameter is a token.
     */
    public boolean[] printorder()
       {
         boolean[] rval = new boolean[1];



         rval[0] = true;
         return rval;
       }

    public AssnShL setParms(AstToken op
                          )
    {

        arg = new AstNode[ARG_LENGTH];
        tok = new AstTokenInterface[TOK_LENGTH];

        tok[0] = op;
        InitChildren();
        return this;
    }

    public void super_harvest_harvest_AssnShL(Visitor visitor, HD arg)
   { super.accept(visitor, arg);}
}
