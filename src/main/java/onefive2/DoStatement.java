/*
 * Abstract Statement subtype; accept dispatches to the visitor overload taking a DoStatement.
 */
package onefive2;

public abstract class DoStatement extends Statement {

	public void execute(){
		super.execute();
	}

	public void accept(Visitor v, HD d){
		v.visit(this, d);
	}

	public void super_harvest_harvest_DoStatement (Visitor v, HD d){
		super.accept(v,d);
	}
}
