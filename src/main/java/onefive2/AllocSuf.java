/*
 * PrimarySuffix node made of one token followed by an AllocationExpression child, both filled by
 * setParms.
 */
package onefive2;

public class AllocSuf extends PrimarySuffix {
public static final int ARG_LENGTH = 1, TOK_LENGTH = 1;
public AllocationExpression getAllocationExpression() { 
	return (AllocationExpression)arg[0]; 
}
public void execute() {
	super.execute();		
}
public void accept( Visitor v, HD o ) { v.visit( this, o ); }
/**
 * Entry 0, the token, is true; entry 1, the child, is false.
 */
public boolean[] printorder() {
	boolean[] PO = new boolean[1+ARG_LENGTH];
	PO[0] = true;
	return PO;
}
/**
 * Returns this so that construction can chain.
 */
public AllocSuf setParms( AstToken t0, AllocationExpression AE ) {
	arg     = new AstNode[ARG_LENGTH];
	tok     = new AstTokenInterface[ TOK_LENGTH ];
	tok[0]  = t0;    arg[0]  = AE;
	InitChildren();
	return this;
}
public void super_harvest_harvest_AllocSuf( Visitor v, HD o ) { super.accept( v, o ); }
}
