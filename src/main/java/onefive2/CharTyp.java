/*
 * Primitive type node for the char keyword, holding only that token.
 */
package onefive2;

public class CharTyp
    extends PrimitiveType
{

    //fields
    public final static	int	ARG_LENGTH = 1;
    public final static	int	TOK_LENGTH = 1;
    //constructors
    public CharTyp ()
    {
	super();
    }

    //Methods declarations
    @Override
    public void
	accept (Visitor v, HD parm)
    {
	v.visit (this, parm);
    }

    @Override
    public boolean[] printorder() {
	// A single true entry, for the keyword token.
	return new boolean [] {true};
    }


    // initializing setParms method
    public CharTyp setParms (AstToken _char)
    {
	// arg is sized but never filled, leaving arg[0] null.
	arg = new AstNode [ARG_LENGTH];
	tok = new AstTokenInterface [TOK_LENGTH];
	tok[0] = _char;

	InitChildren();
	return this;
    }

    public void super_harvest_harvest_CharTyp(Visitor v, HD parm)
    {
	// Runs PrimitiveType's accept rather than this override.
	super.accept (v, parm);
    }

    public void execute ()
    {
	super.execute ();
    }

}
