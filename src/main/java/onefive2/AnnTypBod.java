/*
 * Annotation type body with two tokens around an optional ATMDList held in an AstOptNode.
 */
package onefive2;

public class AnnTypBod extends AnnotationTypeBody {
public static final int ARG_LENGTH = 1, TOK_LENGTH = 2;
public ATMDList getATMDList() { 
	// Returns null when the optional node holds no list.
	AstNode t0 = arg[0].arg[0];
	return(ATMDList)
			(t0==null?null:t0); 
}
public void execute() {
	super.execute();		
}
public void accept( Visitor v, HD o ) { v.visit( this, o ); }
/**
 * Length 3 follows the order t0, t1, t2, so entries 0 and 2, the tokens, are true.
 */
public boolean[] printorder() {
	boolean[] PO = new boolean[2+ARG_LENGTH];
	PO[0] = true;
	PO[2] = true;
	return PO;
}
public AnnTypBod setParms( AstToken t0, AstOptNode t1, AstToken t2 ) {
	arg     = new AstNode[ARG_LENGTH];
	tok     = new AstTokenInterface[ TOK_LENGTH ];
	tok[0]  = t0;    arg[0]  = t1;  tok[1] = t2;
	InitChildren();
	return this;
}
public void super_harvest_harvest_AnnTypBod( Visitor v, HD o ) { super.accept( v, o ); }
}
