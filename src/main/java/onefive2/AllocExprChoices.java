/*
 * Abstract node type; execute and both visitor hooks pass calls up to AstNode.
 */
package onefive2;

abstract public class AllocExprChoices extends AstNode {

public void execute() {
	super.execute();		
}
public void accept( Visitor v, HD o ) { v.visit( this, o ); }
public void super_harvest_harvest_AllocExprChoices( Visitor v, HD o ) { super.accept( v, o ); }
}
