/*
 * Abstract ShiftExpression subtype, so any additive node can fill a shift-expression slot.
 */
package onefive2;

abstract public class AdditiveExpression extends ShiftExpression {

public void execute() {
	super.execute();		
}
public void accept( Visitor v, HD o ) { v.visit( this, o ); }
public void super_harvest_harvest_AdditiveExpression( Visitor v, HD o ) { super.accept( v, o ); }
}
