/*
 * Abstract base node under AstNode. accept dispatches the visitor on Catch,
 * super_harvest_harvest_Catch uses AstNode's accept, and execute defers upward.
 */
package onefive2;

public abstract class Catch
             extends AstNode 
{
    //constructor
    public Catch () {
        super();
    }
    
    // method declarations
    public void accept(Visitor v, HD parm)
    {
        v.visit(this,  parm);
    }
    
    public void super_harvest_harvest_Catch(Visitor v, HD parm)
    {
        super.accept(v, parm);
    }
    
    public void execute()
    {
        super.execute();
    }
}
