/*
 * Node holding one token then one Idtfr child; setParms fills both and accept dispatches to the
 * visitor's Did overload.
 */
package onefive2;

public class Did extends DotId {
	public final static int ARG_LENGTH=1;
	public final static int TOK_LENGTH=1;

	public void execute(){
		super.execute();
	}

	public Idtfr getIdtfr(){
		return (Idtfr)arg[0];
	}

	public void accept(Visitor v, HD d){
		v.visit(this, d);
	}

	/**
	 * True marks a token slot, false a child node: the token prints before the Idtfr.
	 */
	public boolean[] printorder(){
		return new boolean []{true,false};
	}

	public Did setParms(AstToken p0, Idtfr p1){
		arg = new AstNode[ARG_LENGTH];
		tok = new AstTokenInterface[TOK_LENGTH];
		tok[0] = p0;
		arg[0] = p1;
		InitChildren();
		return this;
	}

	/**
	 * Runs DotId's accept, where this has static type DotId, so the visitor's DotId overload runs
	 * instead of the Did one.
	 */
	public void super_harvest_harvest_Did (Visitor v, HD d){
		super.accept(v,d);
	}
}
