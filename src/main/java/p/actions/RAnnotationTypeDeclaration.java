/*
 * Represents an annotation type declaration as an RNode of kind R_ANNOTATIONTYPE_DECLARATION tied
 * to its compilation unit; projecting it passes its stored onefive2 node to the shared
 * ProjectionVisitor with the given HD.
 */
package p.actions;

import onefive2.HD;
import onefive2.ProjectionVisitor;

/* Annotation_annotated_AnnotationTypeDeclaration */
class RAnnotationTypeDeclaration extends RNode {
	RCompilationUnit owner = null;
	
	RAnnotationTypeDeclaration(String simpleName, String fullName, String nameKey, RCompilationUnit owner) {
		ProjectionAction.System_out_println("new RAnnotationTypeDeclaration("+simpleName+", "+fullName+", "+owner.fullName+")");
		this.simpleName = simpleName;
		this.fullName = fullName;
		this.nameKey = nameKey;
		this.rType = RType.R_ANNOTATIONTYPE_DECLARATION;
		this.owner = owner;
	}
	
	@Override
	public void projectMe(HD h) {
		this.onefive2_astnode.accept(ProjectionVisitor.instance, h);
	}
}
