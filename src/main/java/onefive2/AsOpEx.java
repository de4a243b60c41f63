/*
 * Pairs an assignment operator, kept in arg[0], with the Expression after it in arg[1]. setParms
 * fills both before InitChildren, and the getters cast the slots back.
 * super_harvest_harvest_AsOpEx calls Aoe.accept, so the visitor sees this node as an Aoe.
 */
package onefive2;

public
class AsOpEx extends Aoe
{
    static final public int  ARG_LENGTH = 2, TOK_LENGTH = 1;

    public void execute()
    {
        super.execute() ;
    }

    public AssignmentOperator getAssignmentOperator()
    {
        return ((AssignmentOperator)(arg[0]));
    }

    public Expression getExpression()
    {
        return ((Expression)(arg[1]));
    }

    public void accept(Visitor visitor, HD hd){
        visitor.visit(this,hd);
    }
    /**
     * Both entries are false since setParms takes two nodes and no token.
     */
    public boolean[] printorder()
       {
         boolean[] rval = new boolean[2];







         return rval;
       }

    public AsOpEx setParms(AssignmentOperator AssignmentOperator
                         ,Expression Expression
                         )
    {

        arg = new AstNode[ARG_LENGTH];
        tok = new AstTokenInterface[TOK_LENGTH];

        arg[0] = AssignmentOperator;
        arg[1] = Expression;
        InitChildren();
        return this;
    }

    public void super_harvest_harvest_AsOpEx(Visitor visitor, HD arg)
   { super.accept(visitor, arg);}
}
