/*
 * EEBody variant pairing an EqExprChoices child with an InstanceOfExpression child, in that order;
 * no token is stored.
 */
package onefive2;

public class Eeb extends EEBody {
	public final static int ARG_LENGTH=2;
	public final static int TOK_LENGTH=1;

	public void execute(){
		super.execute();
	}

	public EqExprChoices getEqExprChoices(){
		return (EqExprChoices)arg[0];
	}

	public InstanceOfExpression getInstanceOfExpression(){
		return (InstanceOfExpression)arg[1];
	}

	public void accept(Visitor v, HD d){
		v.visit(this, d);
	}

	public boolean[] printorder(){
		return new boolean []{false,false};
	}

	/**
	 * p0 goes to arg[0] and p1 to arg[1]; the getters rely on this order when casting.
	 */
	public Eeb setParms(EqExprChoices p0, InstanceOfExpression p1){
		arg = new AstNode[ARG_LENGTH];
		tok = new AstTokenInterface[TOK_LENGTH];
		arg[0] = p0;
		arg[1] = p1;
		InitChildren();
		return this;
	}

	public void super_harvest_harvest_Eeb (Visitor v, HD d){
		super.accept(v,d);
	}
}
