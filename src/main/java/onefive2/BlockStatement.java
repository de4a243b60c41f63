/*
 * Abstract base for block statement nodes. accept dispatches the visitor on this type,
 * super_harvest_harvest_BlockStatement uses AstNode's accept instead, and execute defers to
 * AstNode.
 */
package onefive2;

public abstract class BlockStatement
            extends    AstNode
{
    // Constructors

    public BlockStatement()
    {
        super();
    }
    
    // Method declarations
    
    public void accept(Visitor v, HD parm)
    {
        v.visit(this, parm);
    }
    
    public void super_harvest_harvest_BlockStatement(Visitor v, HD parm)
    {
        super.accept(v, parm);
    }
    
    public void
    execute()
    {
        super.execute();
    }
    
}
