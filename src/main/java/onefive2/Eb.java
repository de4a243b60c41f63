/*
 * EnumBody variant: a token, an EnumConstantList, an optional EnumClassBody, and a second token.
 */
package onefive2;

public class Eb extends EnumBody {
	public final static int ARG_LENGTH=2;
	public final static int TOK_LENGTH=2;

	public void execute(){
		super.execute();
	}

	/**
	 * arg[1] is the AstOptNode wrapper; a null inner arg[0] means no EnumClassBody and yields
	 * null.
	 */
	public EnumClassBody getEnumClassBody(){
		AstNode inst = arg[1].arg[0];
		return (inst != null) ? (EnumClassBody)inst : null;
	}

	public EnumConstantList getEnumConstantList(){
		return (EnumConstantList)arg[0];
	}

	public void accept(Visitor v, HD d){
		v.visit(this, d);
	}

	/**
	 * Token, list, optional body, token; the false entries mark the two child slots.
	 */
	public boolean[] printorder(){
		return new boolean []{true,false,false,true};
	}

	public Eb setParms(AstToken p0, EnumConstantList p1, AstOptNode p2, AstToken p3){
		arg = new AstNode[ARG_LENGTH];
		tok = new AstTokenInterface[TOK_LENGTH];
		tok[0] = p0;
		arg[0] = p1;
		arg[1] = p2;
		tok[1] = p3;
		InitChildren();
		return this;
	}

	public void super_harvest_harvest_Eb (Visitor v, HD d){
		super.accept(v,d);
	}
}
