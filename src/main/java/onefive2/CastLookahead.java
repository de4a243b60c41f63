/*
 * Abstract base node under AstNode. accept dispatches the visitor on CastLookahead,
 * super_harvest_harvest_CastLookahead uses AstNode's accept instead, and execute defers to
 * AstNode.
 */
package onefive2;

public abstract class CastLookahead
    extends AstNode
{
   // constructors
    public CastLookahead ()
    {
        super();
    }
    
    // method declarations
    @Override
    public void
    accept (Visitor v, HD parm )
    {
        v.visit (this, parm);
    }
    
    public void super_harvest_harvest_CastLookahead(Visitor v, HD parm)
    {
        super.accept(v,  parm);
    }
    
    // execute method
    @Override
    public void
    execute ()
    {
        super.execute ();
    }
}
