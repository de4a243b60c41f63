/*
 * List node whose accept dispatches to the visitor overload taking a DimList.
 */
package onefive2;

public class DimList extends AstList {

	public void execute(){
		super.execute();
	}

	public void accept(Visitor v, HD d){
		v.visit(this, d);
	}

	public void super_harvest_harvest_DimList (Visitor v, HD d){
		super.accept(v,d);
	}
}
