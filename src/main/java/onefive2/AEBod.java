/*
 * Concrete AEBody node holding one token and one EqualityExpression child. setParms must run
 * before getEqualityExpression, because the getter reads the child slot directly.
 */
package onefive2;

public class AEBod extends AEBody {
public static final int ARG_LENGTH = 1, TOK_LENGTH = 1;
public EqualityExpression getEqualityExpression() { 
	return (EqualityExpression)arg[0]; 
}
public void execute() {
	super.execute();		
}
public void accept( Visitor v, HD o ) { v.visit( this, o ); }
/**
 * Two entries, the token slot and then the child slot; only entry 0, the token, is true.
 */
public boolean[] printorder() {
	boolean[] PO = new boolean[1+ARG_LENGTH];
	PO[0] = true;
	return PO;
}
public AEBod setParms( AstToken t0, EqualityExpression EE ) {
	arg     = new AstNode[ARG_LENGTH];
	tok     = new AstTokenInterface[ TOK_LENGTH ];
	tok[0]  = t0;    arg[0]  = EE;
	InitChildren();
	return this;
}
public void super_harvest_harvest_AEBod( Visitor v, HD o ) { super.accept( v, o ); }
}
