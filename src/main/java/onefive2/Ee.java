/*
 * EqualityExpression variant: an InstanceOfExpression optionally followed by a MoreEE, both held
 * as children with no tokens.
 */
package onefive2;

public class Ee extends EqualityExpression {
	public final static int ARG_LENGTH=2;
	public final static int TOK_LENGTH=1;

	public void execute(){
		super.execute();
	}

	public InstanceOfExpression getInstanceOfExpression(){
		return (InstanceOfExpression)arg[0];
	}

	/**
	 * Returns null when the AstOptNode in arg[1] holds nothing, as for a lone InstanceOfExpression
	 * with no MoreEE part.
	 */
	public MoreEE getMoreEE(){
		AstNode inst = arg[1].arg[0];
		return (inst != null) ? (MoreEE)inst : null;
	}

	public void accept(Visitor v, HD d){
		v.visit(this, d);
	}

	/**
	 * Both slots are children.
	 */
	public boolean[] printorder(){
		return new boolean []{false,false};
	}

	public Ee setParms(InstanceOfExpression p0, AstOptNode p1){
		arg = new AstNode[ARG_LENGTH];
		tok = new AstTokenInterface[TOK_LENGTH];
		arg[0] = p0;
		arg[1] = p1;
		InitChildren();
		return this;
	}

	public void super_harvest_harvest_Ee (Visitor v, HD d){
		super.accept(v,d);
	}
}
