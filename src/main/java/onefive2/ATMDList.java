/*
 * List node; execute and the harvest hook defer to AstList, and accept uses the ATMDList visit
 * overload.
 */
package onefive2;

public class ATMDList extends AstList {
public void execute() {
	super.execute();		
}
public void accept( Visitor v, HD o ) { v.visit( this, o ); }
public void super_harvest_harvest_ATMDList( Visitor v, HD o ) { super.accept( v, o ); }
}
