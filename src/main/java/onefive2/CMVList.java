/*
 * List node with no state of its own. accept hands the visitor this type,
 * super_harvest_harvest_CMVList falls back to AstList's accept, and execute defers to AstList.
 */
package onefive2;

public class CMVList
    extends     AstList
{
    // Constructors

    public CMVList ()
    {
        super ();
    }

    // Method declarations

    public void
	accept (Visitor v, HD parm)
    {
	v.visit (this, parm);
    }

    public void super_harvest_harvest_CMVList(Visitor v, HD parm)
    {
        super.accept(v, parm);
    }

    // Execute Methods
    public void
	execute ()
    {
	super.execute ();
    }

}
