/*
 * Abstract node type; accept dispatches to the visitor overload taking an ElseClause.
 */
package onefive2;

public abstract class ElseClause extends AstNode {

	public void execute(){
		super.execute();
	}

	public void accept(Visitor v, HD d){
		v.visit(this, d);
	}

	public void super_harvest_harvest_ElseClause (Visitor v, HD d){
		super.accept(v,d);
	}
}
