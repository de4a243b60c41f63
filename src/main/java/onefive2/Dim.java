/*
 * Abstract node base for Dim2; accept picks the visitor overload taking a Dim.
 */
package onefive2;

public abstract class Dim extends AstNode{

	public void execute(){
		super.execute();
	}

	public void accept(Visitor v, HD d){
		v.visit(this, d);
	}

	public void super_harvest_harvest_Dim (Visitor v, HD d){
		super.accept(v,d);
	}
}
