/*
 * Pairs an AddExprChoices child with a MultiplicativeExpression child. No tokens are stored, so
 * the single tok slot stays null.
 */
package onefive2;

public class AdEBod extends AdEBody {
public static final int ARG_LENGTH = 2, TOK_LENGTH = 1;
public AddExprChoices getAddExprChoices() { 
	return (AddExprChoices)arg[0]; 
}
public MultiplicativeExpression getMultiplicativeExpression() { 
	return (MultiplicativeExpression)arg[1]; 
}
public void execute() {
	super.execute();		
}
public void accept( Visitor v, HD o ) { v.visit( this, o ); }
/**
 * Both entries are false, since both slots hold children, not tokens.
 */
public boolean[] printorder() {
	boolean[] PO = new boolean[ARG_LENGTH];
	return PO;
}
/**
 * Replaces the arg and tok arrays; the getters then cast arg[0] and arg[1].
 */
public AdEBod setParms( AddExprChoices t0, MultiplicativeExpression t1 ) {
	arg     = new AstNode[ARG_LENGTH];
	tok     = new AstTokenInterface[ TOK_LENGTH ];
	arg[0]  = t0;    arg[1]  = t1;
	InitChildren();
	return this;
}
public void super_harvest_harvest_AdEBod( Visitor v, HD o ) { super.accept( v, o ); }
}
