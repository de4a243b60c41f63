package onefive2;

/**
 * Statement node made of a LocalVariableDeclaration and its semicolon. setParms fills one arg slot
 * and one token slot, then calls InitChildren. getLocalVariableDeclaration casts arg[0] back, and
 * printorder flags index 1, where the semicolon follows the declaration.
 */
public class BlockStmt
    extends     BlockStatement
{
    
    // fields

    public final static	int	ARG_LENGTH = 1;
    public final static	int	TOK_LENGTH = 1;
    // constructors

    public BlockStmt()
    {
        super();
    }
    
    // Getter and Test Methods
    public LocalVariableDeclaration getLocalVariableDeclaration()
    {
        return (LocalVariableDeclaration)(arg[0]);
    }
    
    // method declarations
    
    public void 
    accept(Visitor v, HD parm)
    {
        v.visit(this, parm);
    }
    
    @Override
    public boolean[] printorder() {
        // The length is ARG_LENGTH + TOK_LENGTH = 2, with one entry per child in setParms order:
        // the declaration at 0 and the semicolon at 1.
        boolean oa [] = new boolean [ARG_LENGTH + TOK_LENGTH];
        oa[1] = true;
        return oa;
    }
    
    // Initialization Method setParms method
    
    public BlockStmt
    setParms (LocalVariableDeclaration localVariableDeclaration, AstToken semicolon)
    {
        arg = new AstNode [ARG_LENGTH];
        tok = new AstTokenInterface [TOK_LENGTH];
        
        arg[0] = localVariableDeclaration;
        tok[0] = semicolon;
        InitChildren();
        return this;
    }
    
    /**
     * Runs BlockStatement's accept, so the visitor receives this node through its visit overload
     * for BlockStatement.
     */
    public void super_harvest_harvest_BlockStmt(Visitor v, HD parm)
    {
        super.accept(v, parm);
    }
    
    // Execute Method
    public void execute()
    {
        super.execute();
    }
}
