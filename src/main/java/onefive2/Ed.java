/*
 * EnumDeclaration variant: a token, an Idtfr, an optional ImplementsList, and an EnumBody; the
 * children go to arg[0], arg[1] and arg[2] in that order.
 */
package onefive2;

public class Ed extends EnumDeclaration {
	public final static int ARG_LENGTH=3;
	public final static int TOK_LENGTH=1;

	public void execute(){
		super.execute();
	}

	public EnumBody getEnumBody(){
		return (EnumBody)arg[2];
	}

	public Idtfr getIdtfr(){
		return (Idtfr)arg[0];
	}

	/**
	 * arg[1] wraps the optional list; a null inner arg[0] gives null.
	 */
	public ImplementsList getImplementsList(){
		AstNode inst = arg[1].arg[0];
		return (inst != null) ? (ImplementsList)inst : null;
	}

	public void accept(Visitor v, HD d){
		v.visit(this, d);
	}

	/**
	 * Only the leading token prints as a token; the other three entries are children.
	 */
	public boolean[] printorder(){
		return new boolean []{true,false,false,false};
	}

	public Ed setParms(AstToken p0, Idtfr p1, AstOptNode p2, EnumBody p3){
		arg = new AstNode[ARG_LENGTH];
		tok = new AstTokenInterface[TOK_LENGTH];
		tok[0] = p0;
		arg[0] = p1;
		arg[1] = p2;
		arg[2] = p3;
		InitChildren();
		return this;
	}

	public void super_harvest_harvest_Ed (Visitor v, HD d){
		super.accept(v,d);
	}
}
