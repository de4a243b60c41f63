/*
 * Represents the package declaration of one compilation unit, with its name key held apart from
 * its name. RPackage passes the package name for both when it generates a class. projectMe visits
 * the stored onefive2_astnode with ProjectionVisitor.instance.
 */
package p.actions;

import onefive2.HD;
import onefive2.ProjectionVisitor;

public class RPackageDeclaration extends RNode {
	
	private RCompilationUnit owner = null;
	
	RPackageDeclaration(String name, String key, RCompilationUnit owner) {
		ProjectionAction.System_out_println("new RPackageDeclaration("+name+", "+key+", "+owner.fullName+")");
		this.simpleName = name;
		this.fullName   = name;
		this.nameKey	= key;
		this.rType		= RType.R_PACKAGE_DECLARATION;
		
		this.owner = owner;
	}

	public void projectMe(HD h) {
		onefive2_astnode.accept( ProjectionVisitor.instance, h );
	}
}
