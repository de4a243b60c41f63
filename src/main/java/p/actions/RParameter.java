/*
 * Models one formal parameter of a method: its names, declared type strings, array and primitive
 * flags, default value and existence flag. The constructor registers a pointer to the new
 * parameter under its name key, in a map reached through the owning method's owner chain.
 * getFullType and getSimpleType resolve typeKey through a project's pointer map. When the key
 * names a class, interface or enum declaration, they return that declaration's current name. When
 * the key is not found, they return the stored type string.
 */
package p.actions;

public class RParameter extends RNode{
	// RFormalParameter
	private String simpleType = "";
	private String fullType = "";
	String typeKey = "";
	public String defaultValue = "";
	boolean isArray = false;
	boolean isPrimitive = false;
	
	private RMethod owner = null;
	private boolean isNullLiteralValue = false;
	
	/**
	 * Taken from the constructor argument; the no-argument constructor leaves it true.
	 */
	public boolean bExist = true ; //---  Method argument바뀌었을 때 차이 계산
	
	public RParameter(){
		
	}
	RParameter(String simpleName, String fullName, String nameKey, String simpleType, String fullType, String typeKey, boolean isArray, boolean isPrimitive, String defaultValue, boolean bExist, RMethod owner){
		// Only logs when an owner is given; a parameter built without an owner is also never
		// registered below.
		if(owner != null)
			ProjectionAction.System_out_println("new RFormalParameter("+simpleName+", "+fullName+", "+nameKey+", "+simpleType+", "+fullType+", "+typeKey+", "+isArray+", "+isPrimitive+", "+owner.fullName+")");
		
		this.simpleName = simpleName;
		
		this.fullName = fullName;
		
		this.nameKey = nameKey;
		this.simpleType = simpleType;
		this.fullType = fullType;
		this.typeKey = typeKey;
		this.isArray = isArray;
		this.isPrimitive = isPrimitive;
		this.defaultValue = defaultValue;
		this.bExist = bExist;
		this.owner = owner;
			
		if(owner != null){	
			// The map is reached four owner levels up from the last entry of owner.owners. The
			// first parameter registered under a key keeps it; a later one with the same nameKey
			// is only logged and gets no pointer.
			if(!owner.owners.get(owner.owners.size()-1).owner.owner.owner.nameKey_to_rPointer.containsKey(nameKey)){		
				owner.owners.get(owner.owners.size()-1).owner.owner.owner.nameKey_to_rPointer.put(nameKey, new RPointer(this));
			}
			else
				ProjectionAction.System_out_println("[ERROR] duplicated RFormalParameter Key");
		}	
				
	}
	String getFullType(){
		// looks up the type in the first registered project
		RPointer rPointer = RProject.simpleName_to_rProject.values().iterator().next().nameKey_to_rPointer.get(typeKey);
		
		String retVal = "";
		if(rPointer == null){
			retVal = fullType;
		}
		else{
			RNode rNode = rPointer.rNode;
			
			// Only class, interface and enum declarations yield a name; a pointer to any other
			// node kind returns "" rather than fullType.
			if(rNode.rType == RType.R_CLASSORINTERFACE_DECLARATION){
				RClassOrInterface rClassOrInterfaceDeclaration = (RClassOrInterface)rNode;
				retVal = rClassOrInterfaceDeclaration.fullName;
				
			}
			else if(rNode.rType == RType.R_ENUM_DECLARATION){
				REnumDeclaration rEnumDeclaration = (REnumDeclaration)rNode;
				retVal = rEnumDeclaration.fullName;
				
			}
		}
	
		return retVal;
	}
	String getSimpleType(){
		RPointer rPointer=null;
		
		// Unlike getFullType, this resolves through the first entry of owner.owners, so it needs a
		// non-null owner.
		rPointer = owner.owners.get(0).owner.owner.owner.nameKey_to_rPointer.get(typeKey);
	
		String retVal = "";
		if(rPointer == null){
			retVal = simpleType;
		}
		else{
			RNode rNode = rPointer.rNode;
			
			if(rNode.rType == RType.R_CLASSORINTERFACE_DECLARATION){
				RClassOrInterface rClassOrInterfaceDeclaration = (RClassOrInterface)rNode;
				retVal = rClassOrInterfaceDeclaration.simpleName;
				
			}
			else if(rNode.rType == RType.R_ENUM_DECLARATION){
				REnumDeclaration rEnumDeclaration = (REnumDeclaration)rNode;
				retVal = rEnumDeclaration.simpleName;
				
			}
		}
	
		return retVal;
	}
}
