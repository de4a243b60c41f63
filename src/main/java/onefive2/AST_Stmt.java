/*
 * List node; execute defers to AstList and accept picks the AST_Stmt visit overload.
 */
package onefive2;

public class AST_Stmt extends AstList {
public void execute() {
	super.execute();		
}
public void accept( Visitor v, HD o ) { v.visit( this, o ); }
public void super_harvest_harvest_AST_Stmt( Visitor v, HD o ) { super.accept( v, o ); }
}
