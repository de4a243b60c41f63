/*
 * Abstract base for CAEBody forms such as CAEBod. accept dispatches the visitor on CAEBody,
 * super_harvest_harvest_CAEBody uses AstNode's accept, and execute defers to AstNode.
 */
package onefive2;

public abstract class
CAEBody extends AstNode
{
    // constructors
    public CAEBody()
    {
        super();
    }
    
    // Method Declarations
    
    @Override
    public void accept(Visitor v, HD parm)
    {
        v.visit(this, parm);
    }
    
    public void super_harvest_harvest_CAEBody(Visitor v, HD parm)
    {
       super.accept(v, parm);
    }
    
    // Execute Method
    @Override
    public void
    execute ()
    {
       super.execute ();
    }
    
}
