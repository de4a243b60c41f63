/*
 * EnumConstant variant made only of child nodes: an Idtfr and two optional parts, Arguments and a
 * ClassOrInterfaceBody.
 */
package onefive2;

public class Ec extends EnumConstant {
	public final static int ARG_LENGTH=3;
	public final static int TOK_LENGTH=1;

	public void execute(){
		super.execute();
	}

	/**
	 * Both optional getters unwrap an AstOptNode and return null when its inner arg[0] is empty.
	 */
	public Arguments getArguments(){
		AstNode inst = arg[1].arg[0];
		return (inst != null) ? (Arguments)inst : null;
	}

	public ClassOrInterfaceBody getClassOrInterfaceBody(){
		AstNode inst = arg[2].arg[0];
		return (inst != null) ? (ClassOrInterfaceBody)inst : null;
	}

	public Idtfr getIdtfr(){
		return (Idtfr)arg[0];
	}

	public void accept(Visitor v, HD d){
		v.visit(this, d);
	}

	/**
	 * All three slots are children; no token prints.
	 */
	public boolean[] printorder(){
		return new boolean []{false,false,false};
	}

	public Ec setParms(Idtfr p0, AstOptNode p1, AstOptNode p2){
		arg = new AstNode[ARG_LENGTH];
		tok = new AstTokenInterface[TOK_LENGTH];
		arg[0] = p0;
		arg[1] = p1;
		arg[2] = p2;
		InitChildren();
		return this;
	}

	public void super_harvest_harvest_Ec (Visitor v, HD d){
		super.accept(v,d);
	}
}
