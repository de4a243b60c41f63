/*
 * Abstract base node under AstNode. accept dispatches the visitor on CastLookaheadChoices,
 * super_harvest_harvest_CastLookaheadChoices uses AstNode's accept, and execute defers upward.
 */
package onefive2;

public abstract class CastLookaheadChoices
    extends AstNode
{
   // constructors
    public CastLookaheadChoices ()
    {
        super();
    }
    
    // method declarations
    public void 
    accept (Visitor v, HD parm)
    {
        v.visit (this, parm);
    }
    
    public void super_harvest_harvest_CastLookaheadChoices(Visitor v, HD parm)
    {
        super.accept(v, parm);
    }
    // execute method
    public void
    execute()
    {
        super.execute();
    }
    
}
