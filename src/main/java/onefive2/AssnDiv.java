/*
 * Operator node storing its token in tok[0], leaving arg[0] null. super_harvest_harvest_AssnDiv
 * goes through AssignmentOperator.accept, so the general operator overload of visit runs.
 */
package onefive2;

public
class AssnDiv extends AssignmentOperator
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
     * The single true entry marks setParms' only parameter as a token.
     */
    public boolean[] printorder()
       {
         boolean[] rval = new boolean[1];



         rval[0] = true;
         return rval;
       }

    public AssnDiv setParms(AstToken op
                          )
    {

        arg = new AstNode[ARG_LENGTH];
        tok = new AstTokenInterface[TOK_LENGTH];

        tok[0] = op;
        InitChildren();
        return this;
    }

    public void super_harvest_harvest_AssnDiv(Visitor visitor, HD arg)
   { super.accept(visitor, arg);}
}
