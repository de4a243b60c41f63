/*
 * List element holding one Dim; getDim casts arg[0] back to Dim.
 */
package onefive2;

public class DimListExtElem extends AstListNode {

	public Dim getDim(){
		return (Dim)arg[0];
	}

	public DimListExtElem setParms(Dim p0){
		super.setParms(p0);
		return this;
	}
}
