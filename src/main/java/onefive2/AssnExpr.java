/*
 * Statement-expression part made of an assignment operator in arg[0] and the right-hand Expression
 * in arg[1]. setParms stores both, then calls InitChildren. super_harvest_harvest_AssnExpr defers
 * to StmtExprChoices' accept rather than this class's visit overload.
 */
package onefive2;

public
class AssnExpr extends StmtExprChoices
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
     * Two false entries, one for each node parameter of setParms; no token is taken.
     */
    public boolean[] printorder()
       {
         boolean[] rval = new boolean[2];







         return rval;
       }

    /**
     * Order matters: the getters expect the operator in arg[0] and the Expression in arg[1].
     */
    public AssnExpr setParms(AssignmentOperator AssignmentOperator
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

    public void super_harvest_harvest_AssnExpr(Visitor visitor, HD arg)
   { super.accept(visitor, arg);}
}
