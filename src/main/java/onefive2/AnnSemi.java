/*
 * Member declaration made of a lone token. arg gets one slot that setParms never fills, so that
 * slot stays null.
 */
package onefive2;

public class AnnSemi extends AnnotationTypeMemberDeclaration {
public static final int ARG_LENGTH = 1, TOK_LENGTH = 1;
public void execute() {
	super.execute();		
}
public void accept( Visitor v, HD o ) { v.visit( this, o ); }
/**
 * A single true entry, for the token.
 */
public boolean[] printorder() {
	boolean[] PO = new boolean[ARG_LENGTH];
	PO[0] = true;
	return PO;
}
public AnnSemi setParms( AstToken t0 ) {
	arg     = new AstNode[ARG_LENGTH];
	tok     = new AstTokenInterface[ TOK_LENGTH ];
	tok[0]  = t0;
	InitChildren();
	return this;
}
public void super_harvest_harvest_AnnSemi( Visitor v, HD o ) { super.accept( v, o ); }
}
