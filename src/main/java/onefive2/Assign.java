/*
 * Assignment operator node carrying only its operator token, in tok[0].
 * super_harvest_harvest_Assign reaches AssignmentOperator.accept, so the visitor receives the
 * general operator overload.
 */
package onefive2;

public
class Assign extends AssignmentOperator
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
     * The one entry is true because setParms' only parameter is a token.
     */
    public boolean[] printorder()
       {
         boolean[] rval = new boolean[1];



         rval[0] = true;
         return rval;
       }

    public Assign setParms(AstToken op
                          )
    {

        // Nothing is placed in this one-slot array, so arg[0] stays null.
        arg = new AstNode[ARG_LENGTH];
        tok = new AstTokenInterface[TOK_LENGTH];

        tok[0] = op;
        InitChildren();
        return this;
    }

    public void super_harvest_harvest_Assign(Visitor visitor, HD arg)
   { super.accept(visitor, arg);}
}
