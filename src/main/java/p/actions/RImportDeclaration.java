/*
 * Represents one import declaration of a compilation unit, with flags for the static and on-demand
 * forms. The constructor registers it in no map, so only the caller keeps the reference. projectMe
 * passes its onefive2_astnode to ProjectionVisitor.instance.
 */
package p.actions;

import onefive2.HD;
import onefive2.ProjectionVisitor;

public class RImportDeclaration extends RNode {
	
	private RCompilationUnit owner = null;
	
	private boolean			isStatic = false; /* Static Import support */
	private boolean			isOnDemand = false; 
	
	RImportDeclaration(String simpleName, String fullName, String nameKey, boolean isStatic, boolean isOnDemand, RCompilationUnit owner) {
		ProjectionAction.System_out_println("new RImportDeclaration("+simpleName+", "+fullName+", "+nameKey+", "+isStatic+", "+isOnDemand+", "+owner.fullName+")");
		this.simpleName = simpleName;
		this.fullName = fullName;
		this.nameKey  = nameKey;
		this.rType = RType.R_IMPORT_DECLARATION;
		
		this.owner = owner;
		this.isStatic 	= isStatic;
		this.isOnDemand = isOnDemand;
	}

	public void projectMe(HD h) {
		onefive2_astnode.accept( ProjectionVisitor.instance, h );
	}
}
