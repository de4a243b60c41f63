/*
 * Abstract PrimaryPrefix subtype, so allocation nodes can also stand where a prefix is expected.
 */
package onefive2;

abstract public class AllocationExpression extends PrimaryPrefix {

public void execute() {
	super.execute();		
}
public void accept( Visitor v, HD o ) { v.visit( this, o ); }
public void super_harvest_harvest_AllocationExpression( Visitor v, HD o ) { super.accept( v, o ); }
}
