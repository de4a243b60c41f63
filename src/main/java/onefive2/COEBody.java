/*
 * Abstract base for COEBody forms such as COEBod. accept dispatches the visitor on COEBody,
 * super_harvest_harvest_COEBody uses AstNode's accept, and execute defers upward.
 */
package onefive2;

public abstract class COEBody
    extends AstNode
{
    // constructors
    public COEBody ()
    {
        super();
    }
    
    // method declarations
    
    public void 
    accept (Visitor v, HD parm)
    {
        v.visit (this, parm);
    }
    
    public void super_harvest_harvest_COEBody(Visitor v, HD parm)
    {
        super.accept(v, parm);
    }
    
    // Execute method
    
    public void
    execute()
    {
        super.execute();
    }
}
