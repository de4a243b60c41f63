/*
 * ExplicitConstructorInvocation variant built from an optional PEDot, a token, an Arguments child,
 * and a second token.
 */
package onefive2;

public class ECIsuper extends ExplicitConstructorInvocation {
	public final static int ARG_LENGTH=2;
	public final static int TOK_LENGTH=2;

	public void execute(){
		super.execute();
	}

	public Arguments getArguments(){
		return (Arguments)arg[1];
	}

	/**
	 * arg[0] is an AstOptNode wrapper; its inner arg[0] is null when no PEDot is present, and then
	 * this returns null.
	 */
	public PEDot getPEDot(){
		AstNode inst = arg[0].arg[0];
		return (inst != null) ? (PEDot)inst : null;
	}

	public void accept(Visitor v, HD d){
		v.visit(this, d);
	}

	/**
	 * Four slots: optional child, token, Arguments, token.
	 */
	public boolean[] printorder(){
		return new boolean []{false,true,false,true};
	}

	public ECIsuper setParms(AstOptNode p0, AstToken p1, Arguments p2, AstToken p3){
		arg = new AstNode[ARG_LENGTH];
		tok = new AstTokenInterface[TOK_LENGTH];
		arg[0] = p0;
		tok[0] = p1;
		arg[1] = p2;
		tok[1] = p3;
		InitChildren();
		return this;
	}

	public void super_harvest_harvest_ECIsuper (Visitor v, HD d){
		super.accept(v,d);
	}
}
