/*
 * Operator node holding just its token in tok[0]. Its accept picks the visitor's AssnMinus
 * overload, while super_harvest_harvest_AssnMinus goes through AssignmentOperator.accept.
 */
package onefive2;

public
class AssnMinus extends AssignmentOperator
{
    /**
     * ARG_LENGTH and TOK_LENGTH are the array sizes allocated in setParms.
     */
    static final public int  ARG_LENGTH = 1, TOK_LENGTH = 1;

    public void execute()
    {
        super.execute() ;
    }

    public void accept(Visitor visitor, HD hd){
        visitor.visit(this,hd);
    }
    /**
     * One true entry, because the only setParms parameter is a token.
     */
    public boolean[] printorder()
       {
         boolean[] rval = new boolean[1];



         rval[0] = true;
         return rval;
       }

    public AssnMinus setParms(AstToken op
                            )
    {

        // arg[0] is left null; the operator exists only as tok[0].
        arg = new AstNode[ARG_LENGTH];
        tok = new AstTokenInterface[TOK_LENGTH];

        tok[0] = op;
        InitChildren();
        return this;
    }

    public void super_harvest_harvest_AssnMinus(Visitor visitor, HD arg)
   { super.accept(visitor, arg);}
}
