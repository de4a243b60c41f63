/*
 * Member-list alternative wrapping a single AnAnnotation child; its tok slot is never filled.
 */
package onefive2;

public class AnnTypMemDecList extends AnnotationTypeMemberDeclarationList {
public static final int ARG_LENGTH = 1, TOK_LENGTH = 1;
public AnAnnotation getAnAnnotation() { 
	return (AnAnnotation)arg[0]; 
}
public void execute() {
	super.execute();		
}
public void accept( Visitor v, HD o ) { v.visit( this, o ); }
/**
 * One false entry, for the child.
 */
public boolean[] printorder() {
	boolean[] PO = new boolean[ARG_LENGTH];
	return PO;
}
/**
 * Returns this for chaining; getAnAnnotation needs this call to have run first.
 */
public AnnTypMemDecList setParms( AnAnnotation t0 ) {
	arg     = new AstNode[ARG_LENGTH];
	tok     = new AstTokenInterface[ TOK_LENGTH ];
	arg[0]  = t0;
	InitChildren();
	return this;
}
public void super_harvest_harvest_AnnTypMemDecList( Visitor v, HD o ) { super.accept( v, o ); }
}
