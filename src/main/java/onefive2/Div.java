/*
 * Single-token MultExprChoices variant; setParms stores the token and returns this, and accept
 * calls the visitor's Div overload.
 */
package onefive2;

public class Div extends MultExprChoices {
	public final static int ARG_LENGTH=1;
	public final static int TOK_LENGTH=1;

	public void execute(){
		super.execute();
	}

	public void accept(Visitor v, HD d){
		v.visit(this, d);
	}

	/**
	 * The only printed slot is the token.
	 */
	public boolean[] printorder(){
		return new boolean []{true};
	}

	public Div setParms(AstToken p0){
		arg = new AstNode[ARG_LENGTH];
		tok = new AstTokenInterface[TOK_LENGTH];
		tok[0] = p0;
		InitChildren();
		return this;
	}

	public void super_harvest_harvest_Div (Visitor v, HD d){
		super.accept(v,d);
	}
}
