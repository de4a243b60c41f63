/*
 * Node with a Statement and a TopExpression set among five tokens; the getters read the two
 * children from arg, and setParms lays out both arrays in source order.
 */
package onefive2;

public class DoWhileStm extends DoStatement {
	public final static int ARG_LENGTH=2;
	public final static int TOK_LENGTH=5;

	public void execute(){
		super.execute();
	}

	public Statement getStatement(){
		return (Statement)arg[0];
	}

	public TopExpression getTopExpression(){
		return (TopExpression)arg[1];
	}

	public void accept(Visitor v, HD d){
		v.visit(this, d);
	}

	/**
	 * Seven entries match setParms's parameters: true is a token, false a child, so p1 and p4 are
	 * the two nodes.
	 */
	public boolean[] printorder(){
		return new boolean []{true,false,true,true,false,true,true};
	}

	public DoWhileStm setParms(AstToken p0, Statement p1, AstToken p2, AstToken p3, TopExpression p4, AstToken p5, AstToken p6){
		arg = new AstNode[ARG_LENGTH];
		tok = new AstTokenInterface[TOK_LENGTH];
		tok[0] = p0;
		arg[0] = p1;
		tok[1] = p2;
		tok[2] = p3;
		arg[1] = p4;
		tok[3] = p5;
		tok[4] = p6;
		InitChildren();
		return this;
	}

	public void super_harvest_harvest_DoWhileStm (Visitor v, HD d){
		super.accept(v,d);
	}
}
