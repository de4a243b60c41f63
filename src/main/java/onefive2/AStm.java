/*
 * Assert statement node with two tokens around a TopExpression and an optional AssertOption
 * wrapped in an AstOptNode.
 */
package onefive2;

public class AStm extends AssertStatement {
public static final int ARG_LENGTH = 2, TOK_LENGTH = 2;
public TopExpression getTopExpression() { 
	return (TopExpression)arg[0]; 
}
/**
 * Unwraps the AstOptNode in arg[1] and gives null when it holds no option; arg[1] itself must be
 * set.
 */
public AssertOption getAssertOption() { 
	AstNode t0 = arg[1].arg[0];
	return(AssertOption)
			(t0==null?null:t0); 
}
public void execute() {
	super.execute();		
}
public void accept( Visitor v, HD o ) { v.visit( this, o ); }
/**
 * Length 4 follows the setParms order t0, TE, AO, t3, so only entries 0 and 3 (the tokens) are
 * true.
 */
public boolean[] printorder() {
	boolean[] PO = new boolean[2+ARG_LENGTH];
	PO[0] = true;
	PO[3] = true;
	return PO;
}
public AStm setParms( AstToken t0, TopExpression TE, AstOptNode AO, AstToken t3 ) {
	arg     = new AstNode[ARG_LENGTH];
	tok     = new AstTokenInterface[ TOK_LENGTH ];
	tok[0]  = t0;    arg[0]  = TE;  arg[1] = AO;  tok[1] = t3;
	InitChildren();
	return this;
}
public void super_harvest_harvest_AStm( Visitor v, HD o ) { super.accept( v, o ); }
}
