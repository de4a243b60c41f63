/*
 * Annotation type declaration with two leading tokens, then an Idtfr child and an
 * AnnotationTypeBody child, all set by setParms.
 */
package onefive2;

public class AnnTypDec extends AnnotationTypeDeclaration {
public static final int ARG_LENGTH = 2, TOK_LENGTH = 2;
public Idtfr getIdtfr() { 
	return (Idtfr)arg[0]; 
}
public AnnotationTypeBody getAnnotationTypeBody() { 
	return (AnnotationTypeBody)arg[1]; 
}
public void execute() {
	super.execute();		
}
public void accept( Visitor v, HD o ) { v.visit( this, o ); }
/**
 * Length 4; entries 0 and 1 are true because setParms takes both tokens before the two children.
 */
public boolean[] printorder() {
	boolean[] PO = new boolean[2+ARG_LENGTH];
	PO[0] = true;
	PO[1] = true;
	return PO;
}
/**
 * The tokens go to tok[0] and tok[1], the children to arg[0] and arg[1].
 */
public AnnTypDec setParms( AstToken t0, AstToken t1, Idtfr t2, AnnotationTypeBody t3 ) {
	arg     = new AstNode[ARG_LENGTH];
	tok     = new AstTokenInterface[ TOK_LENGTH ];
	tok[0]  = t0;    tok[1] = t1;    arg[0]  = t2;  arg[1] = t3;
	InitChildren();
	return this;
}
public void super_harvest_harvest_AnnTypDec( Visitor v, HD o ) { super.accept( v, o ); }
}
