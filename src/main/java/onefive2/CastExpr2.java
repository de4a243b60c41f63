/*
 * Cast node made of a parenthesized Type followed by a UnaryExpressionNotPlusMinus operand.
 * setParms takes the children in the order left paren, type, right paren, operand, keeping the
 * nodes in arg and the parens in tok. printorder flags the paren positions.
 */
package onefive2;

public class CastExpr2
    extends CastExpression
{
    // fields
    public final static	int	ARG_LENGTH = 2;
    public final static	int	TOK_LENGTH = 2;

    // Constructors
    public CastExpr2 ()
    {
	super();
    }

    // Accessor and Test methods
    //
    public Type
	getType ()
    {
	return (Type) arg[0];
    }

    public UnaryExpressionNotPlusMinus
	getUnaryExpressionNotPlusMinus ()
    {
	return (UnaryExpressionNotPlusMinus) arg[1];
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
	// The length is 4. Index 0 is the left paren and index ARG_LENGTH + TOK_LENGTH - 2 = 2 is the
	// right paren, so 1 and 3 stay false for the type and the operand.
	oa[0] = oa[ARG_LENGTH + TOK_LENGTH - 2] = true;
	return oa;
    }

    // initializing setParms method
    public CastExpr2
	setParms (
	    AstToken left_paren,
	    Type t,
	    AstToken right_paren,
	    UnaryExpressionNotPlusMinus uenpm
    )
    {
	arg = new AstNode[ARG_LENGTH];
	tok = new AstTokenInterface[TOK_LENGTH];
	tok[0] = left_paren;
	arg[0] = t;
	tok[1] = right_paren;
	arg[1] = uenpm;
	InitChildren ();
	return this;
    }

    public void super_harvest_harvest_CastExpr2(Visitor v, HD parm)
    {
	// Runs CastExpression's accept, so the visitor sees this node as a CastExpression.
	super.accept (v, parm);
    }

    public void
	execute ()
    {
	super.execute ();
    }

}
