/*
 * Groups the declarators of one field declaration under a shared modifier flag set. The
 * constructor appends it to the owning class's rFieldDeclarationCollection, and each RField built
 * with it appends itself to rVariableDeclaratorCollection.
 */
package p.actions;

import java.util.ArrayList;

public class RFieldDeclaration extends RNode {	

	public int						modifierFlag = 0;

	public RClassOrInterface		owner = null;
	
	ArrayList<RField>		rVariableDeclaratorCollection = new ArrayList<RField>();

	RFieldDeclaration(int modifierFlag, RClassOrInterface owner) {
		this.rType = RType.R_FIELD_DECLARATION;
		this.modifierFlag = modifierFlag;
		
		this.owner = owner;
		this.owner.rFieldDeclarationCollection.add(this);
	}
}
