/*
 * List node with no state of its own. accept hands the visitor this type,
 * super_harvest_harvest_BlockStatementList falls back to AstList's accept, and execute defers to
 * AstList.
 */
package onefive2;

public
class BlockStatementList extends AstList
{
    // Constructors
    public BlockStatementList()
    {
        super();
    }
    
    // Method Declarations
    
    public void 
    accept(Visitor v, HD parm)
    {
        v.visit(this,  parm);
    }
    
    public void super_harvest_harvest_BlockStatementList(Visitor v, HD parm)
    {
        super.accept(v, parm);
    }
    
    public void 
    execute()
    {
        super.execute();
    }
    
}
