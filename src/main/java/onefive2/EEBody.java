/*
 * Abstract parent of Eeb; accept dispatches to the visitor overload taking an EEBody.
 */
package onefive2;

public abstract class EEBody extends AstNode {

	public void execute(){
		super.execute();
	}

	public void accept(Visitor v, HD d){
		v.visit(this, d);
	}

	public void super_harvest_harvest_EEBody (Visitor v, HD d){
		super.accept(v,d);
	}
}
