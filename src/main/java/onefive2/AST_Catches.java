/*
 * List node whose execute and harvest hook defer to AstList, while accept picks its own visit
 * overload.
 */
package onefive2;

public class AST_Catches extends AstList {
public void execute() {
	super.execute();		
}
public void accept( Visitor v, HD o ) { v.visit( this, o ); }
public void super_harvest_harvest_AST_Catches( Visitor v, HD o ) { super.accept( v, o ); }
}
