/*
 * Abstract parent of Dt; accept dispatches to the visitor overload taking a DotTimes.
 */
package onefive2;

public abstract class DotTimes extends AstNode {

	public void execute(){
		super.execute();
	}

	public void accept(Visitor v, HD d){
		v.visit(this, d);
	}

	public void super_harvest_harvest_DotTimes (Visitor v, HD d){
		super.accept(v,d);
	}
}
