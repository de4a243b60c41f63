/*
 * Abstract node type whose execute and visitor hooks only delegate to AstNode.
 */
package onefive2;

abstract public class AnAnnotation extends AstNode {

public void execute() {
	super.execute();		
}
public void accept( Visitor v, HD o ) { v.visit( this, o ); }
public void super_harvest_harvest_AnAnnotation( Visitor v, HD o ) { super.accept( v, o ); }
}
