/*
 * Node for a braced block. setParms stores the left brace, an optional AST_Stmt wrapped in an
 * AstOptNode, and the right brace, then calls InitChildren. getAST_Stmt unwraps the optional
 * child, and printorder flags both brace positions.
 */
package onefive2;

public
class	BlockC
	extends 	Block
{
    public final static	int	ARG_LENGTH = 1;
    public final static	int	TOK_LENGTH = 2;

    // Constructors

    public	BlockC()
    {
    	super();
    }

    // Accessor and Test methods.
    public AST_Stmt
	getAST_Stmt ()
    {
	// An empty wrapper yields null. This reads arg directly, so setParms must have run first.
	AstNode arg0 = ((AstOptNode)arg[0]).arg[0];
	return ((arg0!=null) ? ((AST_Stmt)arg0) : null);
    }

    // method declarations

    public void
	accept (Visitor v, HD parm)
    {
	v.visit (this, parm);
    }

    @Override
    public boolean[] printorder() {
	boolean oa[] = new boolean [ARG_LENGTH + TOK_LENGTH];
	oa[0] = oa[ARG_LENGTH + TOK_LENGTH - 1] = true;
	return oa;
    }

    // initializing setParms method

    public BlockC
	setParms (AstToken left_brace, AstOptNode ao, AstToken right_brace)
    {
	arg = new AstNode[ARG_LENGTH];
	tok = new AstTokenInterface[TOK_LENGTH];
	tok[0] = left_brace;
	arg[0] = ao;
	tok[1] = right_brace;
	InitChildren ();
	return this;
    }

    /**
     * Runs Block's accept in place of the override above.
     */
    public void super_harvest_harvest_BlockC(Visitor v, HD parm)
    {
	super.accept(v, parm);
    }

    // execute method
    public void
	execute ()
    {
	super.execute ();
    }
}
