/*
 * Models one declared variable of a field declaration, tagged R_VARIABLE_DECLARATOR. The
 * constructor links it three ways: into the owning class's simple-name map unless
 * anonymousClassType is set, into its declaration's declarator list, and into the project-wide
 * nameKey_to_rPointer map reached through owner.owner.owner.owner. The no-argument constructor
 * does none of this linking.
 */
package p.actions;

public class RField extends RNode {
	String 							type				= "";
	String							typeKey 			= "";
	boolean 						isArray				= false;
	private boolean					isSynthetic 		= false;
	
	public int						modifierFlag 		= 0;
	
	/* set for fields of anonymous classes; such fields are not registered by simple name */
	private String					anonymousClassType = null;
	
	public RFieldDeclaration 		declarationOwner = null;
	public RClassOrInterface		owner = null;
	
	public RField() { }
	
	RField(String simpleName, String fullName, String nameKey,  
			String type, String typeKey, boolean isArray, boolean isSynthetic, 
			int modifierFlag, String anonymousClassType ,  
			RFieldDeclaration declarationOwner, RClassOrInterface owner) {
		// owner must be non-null here, since its fullName is read for the log line.
		ProjectionAction.System_out_println("new RVariableDeclarator("+simpleName+", "+fullName+", "
                                           +nameKey+", "+type+", "+typeKey+", "+isArray+", "+RModifier.print(modifierFlag)+", "+owner.fullName+")");
		this.simpleName = simpleName;
		this.fullName	= fullName;
		this.nameKey 	= nameKey;
		this.rType 		= RType.R_VARIABLE_DECLARATOR;
		this.type		= type;
		this.typeKey	= typeKey;
		this.isArray	= isArray;
		this.isSynthetic = isSynthetic;
		this.modifierFlag = modifierFlag; 
		
		this.anonymousClassType = anonymousClassType;
		
		this.declarationOwner = declarationOwner;
		this.owner = owner;
		if (anonymousClassType == null) {
			// A later field with the same simple name replaces this one in the map.
			owner.simpleName_to_rVariableDeclarator.put(simpleName, this);
		}
		this.declarationOwner.rVariableDeclaratorCollection.add(this);
		
		// The first field with a given nameKey keeps the pointer. A duplicate only logs an error,
		// but it is still added to the two collections above.
		if (owner.owner.owner.owner.nameKey_to_rPointer.containsKey(nameKey) == false) {
			owner.owner.owner.owner.nameKey_to_rPointer.put(nameKey, new RPointer(this));
		}
		else {
			ProjectionAction.System_out_println("[ERROR] duplicated "+ "RVariableDeclarator" +" Key");
		}
	}
	
}
