/*
 * AssertOption node with one token and one TopExpression child. setParms replaces both slot arrays
 * and returns this for chaining.
 */
package onefive2;

public class AOpt extends AssertOption {
public static final int ARG_LENGTH = 1, TOK_LENGTH = 1;
public TopExpression getTopExpression() { 
	return (TopExpression)arg[0]; 
}
public void execute() {
	super.execute();		
}
public void accept( Visitor v, HD o ) { v.visit( this, o ); }
/**
 * Length is 1+1: entry 0 (the token) is true and entry 1 (the expression) is false.
 */
public boolean[] printorder() {
	boolean[] PO = new boolean[1+ARG_LENGTH];
	PO[0] = true;
	return PO;
}
public AOpt setParms( AstToken t0, TopExpression TE ) {
	arg     = new AstNode[ARG_LENGTH];
	tok     = new AstTokenInterface[ TOK_LENGTH ];
	tok[0]  = t0;    arg[0]  = TE;
	InitChildren();
	return this;
}
public void super_harvest_harvest_AOpt( Visitor v, HD o ) { super.accept( v, o ); }
}
