/*
 * List element holding one BlockStatement in arg[0]; setParms returns this for chaining.
 */
package onefive2;

public class AST_StmtElem extends AstListNode {
public BlockStatement getBlockStatement() { return (BlockStatement)arg[0]; }
public AST_StmtElem setParms( BlockStatement t0 ) {
	super.setParms( t0 );
	return this;
}
}
