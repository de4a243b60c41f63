/*
 * Abstract node type with no fields; execute and accept only delegate to AstNode.
 */
package onefive2;

abstract public class AddExprChoices extends AstNode {

public void execute() {
	super.execute();		
}
public void accept( Visitor v, HD o ) { v.visit( this, o ); }
public void super_harvest_harvest_AddExprChoices( Visitor v, HD o ) { super.accept( v, o ); }
}
