/*
 * ExtendsList variant: one token followed by a ClassOrInterfaceTypeList child.
 */
package onefive2;

public class El extends ExtendsList {
	public final static int ARG_LENGTH=1;
	public final static int TOK_LENGTH=1;

	public void execute(){
		super.execute();
	}

	public ClassOrInterfaceTypeList getClassOrInterfaceTypeList(){
		return (ClassOrInterfaceTypeList)arg[0];
	}

	public void accept(Visitor v, HD d){
		v.visit(this, d);
	}

	/**
	 * Token first, then the list.
	 */
	public boolean[] printorder(){
		return new boolean []{true,false};
	}

	/**
	 * Replaces both arrays, stores the token and the list in source order, runs InitChildren, and
	 * returns this for chaining.
	 */
	public El setParms(AstToken p0, ClassOrInterfaceTypeList p1){
		arg = new AstNode[ARG_LENGTH];
		tok = new AstTokenInterface[TOK_LENGTH];
		tok[0] = p0;
		arg[0] = p1;
		InitChildren();
		return this;
	}

	public void super_harvest_harvest_El (Visitor v, HD d){
		super.accept(v,d);
	}
}
