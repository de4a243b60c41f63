/*
 * DotTimes variant of two tokens and no child node; setParms stores them in order and returns this
 * for chaining.
 */
package onefive2;

public class Dt extends DotTimes {
	public final static int ARG_LENGTH=1;
	public final static int TOK_LENGTH=2;

	public void execute(){
		super.execute();
	}

	public void accept(Visitor v, HD d){
		v.visit(this, d);
	}

	/**
	 * Both slots are tokens, printed in order.
	 */
	public boolean[] printorder(){
		return new boolean []{true,true};
	}

	public Dt setParms(AstToken p0, AstToken p1){
		arg = new AstNode[ARG_LENGTH];
		tok = new AstTokenInterface[TOK_LENGTH];
		tok[0] = p0;
		tok[1] = p1;
		InitChildren();
		return this;
	}

	public void super_harvest_harvest_Dt (Visitor v, HD d){
		super.accept(v,d);
	}
}
