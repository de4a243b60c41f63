/*
 * Assignment operator node whose only content is the token passed to setParms and kept in tok[0].
 * super_harvest_harvest_AssnAnd calls AssignmentOperator.accept, so the visitor sees the general
 * operator type.
 */
package onefive2;

public
class AssnAnd extends AssignmentOperator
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
     * True at index 0 because setParms' single parameter is a token, not a child node.
     */
    public boolean[] printorder()
       {
         boolean[] rval = new boolean[1];



         rval[0] = true;
         return rval;
       }

    public AssnAnd setParms(AstToken op
                          )
    {

        // arg keeps one unused null slot, since ARG_LENGTH is 1.
        arg = new AstNode[ARG_LENGTH];
        tok = new AstTokenInterface[TOK_LENGTH];

        tok[0] = op;
        InitChildren();
        return this;
    }

    public void super_harvest_harvest_AssnAnd(Visitor visitor, HD arg)
   { super.accept(visitor, arg);}
}
