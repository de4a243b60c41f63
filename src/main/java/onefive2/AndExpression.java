/*
 * Abstract ExclusiveOrExpression subtype; execute and the visitor hooks defer to the parent.
 */
package onefive2;

abstract public class AndExpression extends ExclusiveOrExpression {

public void execute() {
	super.execute();		
}
public void accept( Visitor v, HD o ) { v.visit( this, o ); }
public void super_harvest_harvest_AndExpression( Visitor v, HD o ) { super.accept( v, o ); }
}
