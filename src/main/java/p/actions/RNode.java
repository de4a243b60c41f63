/*
 * Base of the model's nodes: the three names, an RType tag defaulting to R_NONE, and the onefive2
 * AST node. projectMe visits that node with ProjectionVisitor.instance and throws if it was never
 * set. projectMore is an empty hook for subclasses.
 */
package p.actions;

import onefive2.AstNode;
import onefive2.HD;
import onefive2.ProjectionVisitor;

public class RNode {
	public	String			simpleName = "";
	public 	String			fullName = "";
	String					nameKey = "";
	public	RType				rType = RType.R_NONE;
	public 	AstNode			onefive2_astnode = null;
	
	public void projectMe(HD h) {
		onefive2_astnode.accept( ProjectionVisitor.instance, h );
	}
	
	/* additional processing */
	public void projectMore(HD h) {
	}
}
