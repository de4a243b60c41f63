/*
 * Represents an enum declaration owned by a compilation unit, tagged R_ENUM_DECLARATION. projectMe
 * hands the stored onefive2_astnode to ProjectionVisitor.instance with h, so that node must be set
 * first.
 */
package p.actions;

import onefive2.HD;
import onefive2.ProjectionVisitor;

public class REnumDeclaration extends RNode {
	
	RCompilationUnit owner = null;
	
	REnumDeclaration(String simpleName, String fullName, String nameKey, RCompilationUnit owner) {
		ProjectionAction.System_out_println("new REnumDeclaration("+simpleName+", "+fullName+", "+nameKey+", "+owner.fullName+")");
		this.simpleName = simpleName;
		this.fullName = fullName;
		this.nameKey  = nameKey;
		this.rType = RType.R_ENUM_DECLARATION;
		this.owner = owner; 
	}

	public void projectMe(HD h) {
		onefive2_astnode.accept( ProjectionVisitor.instance, h );
	}
}
