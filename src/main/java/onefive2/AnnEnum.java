/*
 * Member-list alternative wrapping one EnumDeclaration child. tok[0] is never set, so the single
 * printorder entry is false.
 */
package onefive2;

public class AnnEnum extends AnnotationTypeMemberDeclarationList {
public static final int ARG_LENGTH = 1, TOK_LENGTH = 1;
public EnumDeclaration getEnumDeclaration() { 
	return (EnumDeclaration)arg[0]; 
}
public void execute() {
	super.execute();		
}
public void accept( Visitor v, HD o ) { v.visit( this, o ); }
public boolean[] printorder() {
	boolean[] PO = new boolean[ARG_LENGTH];
	return PO;
}
/**
 * Replaces arg and tok on each call, so children set earlier are no longer held by this node.
 */
public AnnEnum setParms( EnumDeclaration t0 ) {
	arg     = new AstNode[ARG_LENGTH];
	tok     = new AstTokenInterface[ TOK_LENGTH ];
	arg[0]  = t0;
	InitChildren();
	return this;
}
public void super_harvest_harvest_AnnEnum( Visitor v, HD o ) { super.accept( v, o ); }
}
