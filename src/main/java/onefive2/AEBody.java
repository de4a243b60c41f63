/*
 * Abstract node whose execute and visitor hooks only pass calls up to AstNode; AEBod extends it.
 */
package onefive2;

abstract public class AEBody extends AstNode {

public void execute() {
	super.execute();		
}
public void accept( Visitor v, HD o ) { v.visit( this, o ); }
public void super_harvest_harvest_AEBody( Visitor v, HD o ) { super.accept( v, o ); }
}
