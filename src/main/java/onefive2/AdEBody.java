/*
 * Abstract base for AdEBod; execute and both visitor hooks defer to AstNode.
 */
package onefive2;

abstract public class AdEBody extends AstNode {

public void execute() {
	super.execute();		
}
public void accept( Visitor v, HD o ) { v.visit( this, o ); }
public void super_harvest_harvest_AdEBody( Visitor v, HD o ) { super.accept( v, o ); }
}
