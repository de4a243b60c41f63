/*
 * Represents a class or interface body and, during projection, writes the members not reached
 * through its own node. projectMe sends the stored onefive2 node through the shared
 * ProjectionVisitor; projectMore then outputs the dangling fields, then the dangling methods, then
 * methods with several owners whose last owner is this body's class.
 */
package p.actions;

import java.io.PrintWriter;
import java.util.ArrayList;
import java.util.Iterator;

import onefive2.HD;
import onefive2.ProjectionVisitor;

/* B_X_ClassOrInterfaceBody */
public class RClassOrInterfaceBody extends RNode {
	private RClassOrInterface owner = null;
	ArrayList<RMethod> danglingRMethodDeclarationCollection = new ArrayList<RMethod>();				// RMethod collection in current AST
	ArrayList<RField> danglingRVariableDeclaratorCollection = new ArrayList<RField>();						// RField collection in current AST
	
	/**
	 * Registers itself as the owner's body, so constructing one replaces any body the owner held
	 * before.
	 */
	RClassOrInterfaceBody(RClassOrInterface owner) {
		this.owner = owner;
		owner.rClassOrInterfaceBody = this;
	}
	
	@Override
	public void projectMe(HD h) {
		onefive2_astnode.accept(ProjectionVisitor.instance, h);
	}
	
	@Override
	public void projectMore(HD h) {
		// RField declaration
		int n = danglingRVariableDeclaratorCollection.size();
		for (int i = 0;i < n;i++) {
			RField rVariableDeclarator = danglingRVariableDeclaratorCollection.get(i);
			rVariableDeclarator.projectMe(h);
		}
		
		// RMethod declaration
		int r = danglingRMethodDeclarationCollection.size();
		for (int m = 0;m < r;m++) {
			RMethod rMethodDeclaration = danglingRMethodDeclarationCollection.get(m);
			// A method without text is projected from its node; one with text is printed verbatim
			// to the visitor's output writer, its text first rebuilt from the method that
			// textMakerPointer refers to when that pointer is set.
			if (rMethodDeclaration.text == null) {
				rMethodDeclaration.projectMe(h);
			}
			else {
				PrintWriter ps = (PrintWriter)ProjectionVisitor.instance.astProperties.getProperty("output");
				if (rMethodDeclaration.textMakerPointer != null) {
					RMethod textRMethodDeclaration = (RMethod)rMethodDeclaration.textMakerPointer.rNode;
					rMethodDeclaration.text = textRMethodDeclaration.getSuperDelegate(rMethodDeclaration.textReferencePointer);
				}
				ProjectionVisitor.instance.redirect_print(ps, rMethodDeclaration.text);
			}
		}
		
		// RMethod delegate generation
		Iterator<RMethod> it = owner.nameKey_to_rMethodDeclaration.values().iterator();
		while(it.hasNext()) {
			RMethod rMethodDeclaration = it.next();
			if (rMethodDeclaration.owners.size() > 1 && rMethodDeclaration.owners.get(rMethodDeclaration.owners.size()-1) == this.owner) {
				// Names resolve through the first owner's compilation unit table during this
				// projection, then this body's unit table is restored.
				ProjectionVisitor.instance.identifierNumber_to_rName = rMethodDeclaration.owners.get(0).owner.identifierNumber_to_rName;
				rMethodDeclaration.projectMe(h);
				ProjectionVisitor.instance.identifierNumber_to_rName = owner.owner.identifierNumber_to_rName;
			}
		}
	}
}
