/*
 * Abstract parent of Did; accept dispatches to the visitor overload taking a DotId.
 */
package onefive2;

public abstract class DotId extends AstNode {

	public void execute(){
		super.execute();
	}

	public void accept(Visitor v, HD d){
		v.visit(this, d);
	}

	public void super_harvest_harvest_DotId (Visitor v, HD d){
		super.accept(v,d);
	}
}
