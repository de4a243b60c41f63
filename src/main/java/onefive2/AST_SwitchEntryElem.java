/*
 * List element holding one SwitchEntryBody in arg[0], stored by the AstListNode setParms.
 */
package onefive2;

public class AST_SwitchEntryElem extends AstListNode {
public SwitchEntryBody getSwitchEntryBody() { return (SwitchEntryBody)arg[0]; }
public AST_SwitchEntryElem setParms( SwitchEntryBody t0 ) {
	super.setParms( t0 );
	return this;
}
}
