/*
 * Character literal node that writes its token back out. Both print overloads read the code point
 * at index 1 of the token text. Each writes the token's white_space and then that character
 * between single quotes, either raw or as a hex escape. One overload writes to the PrintWriter
 * stored under the output property, the other to System.out.
 */
package onefive2;

import java.io.PrintWriter;

public
class CharLit
	extends Literal
{
    // fields

    public final static	int	ARG_LENGTH = 1;
    public final static	int	TOK_LENGTH = 1;

    // Constructors

    public CharLit ()
    {
	super();
    }

    // Accessor and Test Methods
    //
    public AstToken
	getCHARACTER_LITERAL ()
    {
	return (AstToken) tok [0];
    }

    // methods declarations

    public void
	accept (Visitor v, HD parm)
    {
	v.visit (this, parm);
    }


    // printable characters are written as they are, all others as a \\u escape
    public void
	print (AstProperties p)
    {
	AstToken t = (AstToken) tok [0];
	PrintWriter
	    ps = (PrintWriter)
		(p.getProperty ("output"));

	// Index 1 skips the token text's first character. Text shorter than two characters makes
	// codePointAt throw StringIndexOutOfBoundsException.
	final int c = t.name.codePointAt (1);
	// && binds tighter than ||, so this matches newline, carriage return or tab, or any code point
	// from 32 to 126. For example, 65 prints as A, while 233 prints as an escape with hex digits
	// 00E9.
	if
	    (
		(c == '\n') || (c == '\r') || (c == '\t') ||
		(c > 31) && (c < 127)
	    )
	{
	    ps.printf ("%s\'%c\'", t.white_space, c);
	}
	else
	{
	    // %04X pads to at least four uppercase hex digits, so a code point above FFFF, such as
	    // 1F600, prints five.
	    ps.printf ("%s\'\\u%04X\'", t.white_space, c);
	}
    }

    public void
	print ()
    {
	AstToken t = (AstToken) tok [0];

	final int c = t.name.codePointAt (1);
	if
	    (
		(c == '\n') || (c == '\r') || (c == '\t') ||
		(c > 31) && (c < 127)
	    )
	{
	    System.out.printf ("%s\'%c\'", t.white_space, c);
	}
	else
	{
	    System.out.printf ("%s\'\\u%04X\'", t.white_space, c);
	}
    }


    @Override
    public boolean[] printorder() {
	// A single true entry, for the one literal token.
	return new boolean [] {true};
    }

    // initializing Parms method setParms
    public CharLit
	setParms (AstToken t)
    {
	arg = new AstNode [ARG_LENGTH];
	tok = new AstTokenInterface [TOK_LENGTH];
	tok [0] = t;
	InitChildren ();
	return this;
    }

    public void super_harvest_harvest_CharLit(Visitor v, HD parm)
    {
	super.accept (v, parm);
    }

    // execute
    public void
	execute ()
    {
	super.execute ();

    }
}
