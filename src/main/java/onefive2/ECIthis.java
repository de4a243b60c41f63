/*
 * ExplicitConstructorInvocation variant with a token, an Arguments child, and a token; setParms
 * fills the two arrays and returns this.
 */
package onefive2;

public class ECIthis extends ExplicitConstructorInvocation {
	public final static int ARG_LENGTH=1;
	public final static int TOK_LENGTH=2;

	public void execute(){
		super.execute();
	}

	public Arguments getArguments(){
		return (Arguments)arg[0];
	}

	public void accept(Visitor v, HD d){
		v.visit(this, d);
	}

	/**
	 * Token, child, token: the Arguments node sits between the two tokens, matching setParms's
	 * parameter order.
	 */
	public boolean[] printorder(){
		return new boolean []{true,false,true};
	}

	public ECIthis setParms(AstToken p0, Arguments p1, AstToken p2){
		arg = new AstNode[ARG_LENGTH];
		tok = new AstTokenInterface[TOK_LENGTH];
		tok[0] = p0;
		arg[0] = p1;
		tok[1] = p2;
		InitChildren();
		return this;
	}

	public void super_harvest_harvest_ECIthis (Visitor v, HD d){
		super.accept(v,d);
	}
}
