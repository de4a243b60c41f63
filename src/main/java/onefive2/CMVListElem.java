/*
 * List entry holding one MemberValue, which getMemberValue reads back from arg[0].
 */
package onefive2;

public class CMVListElem
     extends AstListNode
{

    // Constructors

    public CMVListElem ()
    {
	super ();
    }

    // Accessor and Test Methods
    //
    public MemberValue
	getMemberValue ()
    {
	return (MemberValue) arg[0];
    }

    // initializing setParms method
    public CMVListElem
	setParms (AstToken t, MemberValue mv)
    {
	// A one-slot token array is assigned before delegating to the one-argument overload, which
	// passes mv to AstListNode.setParms.
	tok = new AstToken [1];
	tok[0] = t;
	return setParms (mv);
    }

    public CMVListElem
	setParms (MemberValue mv)
    {
	super.setParms (mv);
	return this;
    }

}
