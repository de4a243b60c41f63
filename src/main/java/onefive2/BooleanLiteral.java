/*
 * Abstract base for boolean literal nodes under Literal. accept dispatches the visitor on this
 * type, super_harvest_harvest_BooleanLiteral uses Literal's accept, and execute defers upward.
 */
package onefive2;

public abstract class BooleanLiteral
    extends Literal
{
    // constructors
    public BooleanLiteral()
    {
        super();
    }
    
    // Method declarations
    
    public void 
    accept (Visitor v, HD parm)
    {
        v.visit(this, parm);
    }
    
    public void super_harvest_harvest_BooleanLiteral(Visitor v, HD parm)
    {
        super.accept(v, parm);
    }
    
    // Execute method
    public void execute()
    {
        super.execute();
    }
}
