/*
 * EnumClassBody variant: a token followed by an optional ClassOrInterfaceBodyDeclList.
 */
package onefive2;

public class Ecb extends EnumClassBody {
	public final static int ARG_LENGTH=1;
	public final static int TOK_LENGTH=1;

	public void execute(){
		super.execute();
	}

	/**
	 * Unwraps the AstOptNode in arg[0] and returns null when no declaration list is present, so
	 * callers must check before using the result.
	 */
	public ClassOrInterfaceBodyDeclList getClassOrInterfaceBodyDeclList(){
		AstNode inst = arg[0].arg[0];
		return (inst != null) ? (ClassOrInterfaceBodyDeclList)inst : null;
	}

	public void accept(Visitor v, HD d){
		v.visit(this, d);
	}

	/**
	 * Token, then the optional list.
	 */
	public boolean[] printorder(){
		return new boolean []{true,false};
	}

	public Ecb setParms(AstToken p0, AstOptNode p1){
		arg = new AstNode[ARG_LENGTH];
		tok = new AstTokenInterface[TOK_LENGTH];
		tok[0] = p0;
		arg[0] = p1;
		InitChildren();
		return this;
	}

	public void super_harvest_harvest_Ecb (Visitor v, HD d){
		super.accept(v,d);
	}
}
