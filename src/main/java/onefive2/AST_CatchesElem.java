/*
 * List element wrapping one Catch in arg[0], stored through AstListNode.setParms.
 */
package onefive2;

public class AST_CatchesElem extends AstListNode {
public Catch getCatch() { return (Catch)arg[0]; }
public AST_CatchesElem setParms( Catch TCh ) {
	super.setParms( TCh );
	return this;
}
}
