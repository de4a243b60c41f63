/*
 * EOEBody variant: one token followed by an AndExpression child, which getAndExpression casts back
 * from arg[0].
 */
package onefive2;

public class EOEBod extends EOEBody {
	public final static int ARG_LENGTH=1;
	public final static int TOK_LENGTH=1;

	public void execute(){
		super.execute();
	}

	public AndExpression getAndExpression(){
		return (AndExpression)arg[0];
	}

	public void accept(Visitor v, HD d){
		v.visit(this, d);
	}

	public boolean[] printorder(){
		return new boolean []{true,false};
	}

	/**
	 * Allocates fresh arrays, so calling it again replaces any earlier children before
	 * InitChildren runs.
	 */
	public EOEBod setParms(AstToken p0, AndExpression p1){
		arg = new AstNode[ARG_LENGTH];
		tok = new AstTokenInterface[TOK_LENGTH];
		tok[0] = p0;
		arg[0] = p1;
		InitChildren();
		return this;
	}

	public void super_harvest_harvest_EOEBod (Visitor v, HD d){
		super.accept(v,d);
	}
}
