/*
 * Abstract base for the assignment operator nodes; accept calls the AssignmentOperator overload of
 * visit, and super_harvest_harvest_AssignmentOperator defers to AstNode.
 */
package onefive2;

public abstract
class AssignmentOperator extends AstNode
{
    public void execute()
    {
        super.execute() ;
    }

    public void accept(Visitor visitor, HD hd){
        visitor.visit(this,hd);
    }



    public void super_harvest_harvest_AssignmentOperator(Visitor visitor, HD arg)
   { super.accept(visitor, arg);}
}
