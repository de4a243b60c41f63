/*
 * ShiftExpression node chaining an AdditiveExpression with a MoreShift child. setParms fills both
 * arg slots and leaves the one tok slot null.
 */
package onefive2;

public class Aems extends ShiftExpression {
public static final int ARG_LENGTH = 2, TOK_LENGTH = 1;
public AdditiveExpression getAdditiveExpression() { 
	return (AdditiveExpression)arg[0]; 
}
public MoreShift getMoreShift() { 
	return (MoreShift)arg[1]; 
}
public void execute() {
	super.execute();		
}
public void accept( Visitor v, HD o ) { v.visit( this, o ); }
/**
 * Two false entries, because neither slot holds a token.
 */
public boolean[] printorder() {
	boolean[] PO = new boolean[ARG_LENGTH];
	return PO;
}
/**
 * Must run before the getters, which index arg directly.
 */
public Aems setParms( AdditiveExpression t0, MoreShift t1 ) {
	arg     = new AstNode[ARG_LENGTH];
	tok     = new AstTokenInterface[ TOK_LENGTH ];
	arg[0]  = t0;    arg[1]  = t1;
	InitChildren();
	return this;
}
public void super_harvest_harvest_Aems( Visitor v, HD o ) { super.accept( v, o ); }
}
