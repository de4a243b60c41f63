/*
 * Annotation member declaration pairing Modifiers with an AnnotationTypeMemberDeclarationList
 * alternative such as AnnAnn, AnnCoID, AnnEnum or AnnTypMemDecList.
 */
package onefive2;

public class AnnTypMemDec extends AnnotationTypeMemberDeclaration {
public static final int ARG_LENGTH = 2, TOK_LENGTH = 1;
public Modifiers getModifiers() { 
	return (Modifiers)arg[0]; 
}
public AnnotationTypeMemberDeclarationList getAnnotationTypeMemberDeclarationList() { 
	return (AnnotationTypeMemberDeclarationList)arg[1]; 
}
public void execute() {
	super.execute();		
}
public void accept( Visitor v, HD o ) { v.visit( this, o ); }
/**
 * Both entries are false: two children and no tokens.
 */
public boolean[] printorder() {
	boolean[] PO = new boolean[ARG_LENGTH];
	return PO;
}
/**
 * Leaves the one tok slot null; the getters cast arg[0] and arg[1].
 */
public AnnTypMemDec setParms( Modifiers M, AnnotationTypeMemberDeclarationList ATMDL ) {
	arg     = new AstNode[ARG_LENGTH];
	tok     = new AstTokenInterface[ TOK_LENGTH ];
	arg[0]  = M;    arg[1]  = ATMDL;
	InitChildren();
	return this;
}
public void super_harvest_harvest_AnnTypMemDec( Visitor v, HD o ) { super.accept( v, o ); }
}
