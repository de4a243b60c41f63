/*
 * Wraps one BlockStatement as a list entry. setParms hands it to AstListNode.setParms and returns
 * this for chaining, and getBlockStatement casts arg[0] back to BlockStatement.
 */
package onefive2;

public
class BlockStatementListElem extends AstListNode
{
    // Constructors
    public BlockStatementListElem()
    {
        super();
    }
    
    // Accessor and Test Methods
    public BlockStatement
    getBlockStatement()
    {
        return (BlockStatement) arg[0];
    }
    
    // initialization method setParms
    public BlockStatementListElem
    setParms (BlockStatement blockStatement)
    {
        super.setParms (blockStatement);
        return this;
    }

}
