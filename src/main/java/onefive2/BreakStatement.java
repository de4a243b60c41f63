/*
 * Abstract base for break statement nodes under Statement. accept dispatches the visitor on this
 * type, super_harvest_harvest_BreakStatement uses Statement's accept, and execute defers upward.
 */
package onefive2;

public abstract class BreakStatement
            extends    Statement
{
    // Constructors

    public BreakStatement()
    {
        super();
    }
    
    // method declarations
    
    public void accept(Visitor v, HD parm)
    {
        v.visit(this, parm);
    }
    
    public void super_harvest_harvest_BreakStatement(Visitor v, HD parm)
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
