/*
 * Member-list alternative wrapping one ClassOrInterfaceDeclaration child. No token is stored, so
 * tok[0] stays null and the single printorder entry is false.
 */
package onefive2;

public class AnnCoID extends AnnotationTypeMemberDeclarationList {
public static final int ARG_LENGTH = 1, TOK_LENGTH = 1;
public ClassOrInterfaceDeclaration getClassOrInterfaceDeclaration() { 
	return (ClassOrInterfaceDeclaration)arg[0]; 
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
public AnnCoID setParms( ClassOrInterfaceDeclaration t0 ) {
	arg     = new AstNode[ARG_LENGTH];
	tok     = new AstTokenInterface[ TOK_LENGTH ];
	arg[0]  = t0;
	InitChildren();
	return this;
}
public void super_harvest_harvest_AnnCoID( Visitor v, HD o ) { super.accept( v, o ); }
}
