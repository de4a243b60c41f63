/*
 * Package node of a project. It registers itself by name in the project and in the project-wide
 * pointer map, and it keeps its compilation units by file name. newClass writes a source skeleton
 * with "ID_n" placeholders, maps each placeholder to an RName tied to a pointer, and then hands
 * the unit to RProject.parseCompilationUnit. Lookups search each unit's fullName map in insertion
 * order.
 */
package p.actions;

import java.util.LinkedHashMap;
import java.util.Set;

import org.eclipse.jdt.core.dom.IBinding;

public class RPackage extends RNode{
	RProject							owner				= null;
	private		String					path				= "";
	
	LinkedHashMap<String, RCompilationUnit>	fileName_to_rCompilationUnit = new LinkedHashMap<String, RCompilationUnit>();
	
	public RPackage() { }
	
	RPackage(String name, String path, RProject owner) {
		ProjectionAction.System_out_println("new RPackage("+name+", "+owner.fullName+")");
		this.simpleName = name;
		this.fullName = name;
		this.nameKey  = name;
		this.rType = RType.R_PACKAGE;
		
		this.path = path;
		this.owner = owner;
		// A package with the same name replaces this entry, but see below for the pointer map.
		this.owner.simpleName_to_rPackage.put(name, this);
		// The first registration of a key keeps its pointer; a duplicate only logs an error.
		if (this.owner.nameKey_to_rPointer.containsKey(this.nameKey) == false) {
			this.owner.nameKey_to_rPointer.put(this.nameKey, new RPointer(this));
		}
		else {
			ProjectionAction.System_out_println("[ERROR] duplicated "+ "RPackage" +" Key");
		}
		
	}

	private RCompilationUnit newCompilationUnit(String source, String fileName, RPackage owner) {
		// fullPath is the package path, "/" and the file name. Creating the unit already registers
		// it in this package's file map.
		RCompilationUnit rCompilationUnit = new RCompilationUnit(fileName, source, owner.path + "/" + fileName, owner);
		rCompilationUnit.changed = true;
		return rCompilationUnit;
	}
	
	public RClassOrInterface newClass(String className) {
		// Passing null skips the extends and implements branch, giving a plain public class.
		return newClassOrInterfaceDeclaration(className, null);
	}
	
	private RClassOrInterface newClassOrInterfaceDeclaration(String className, RClassOrInterface extendOrImplement) {
		Set<String> keys = fileName_to_rCompilationUnit.keySet();
		
		/* perform appending "_" to the className because of the name collision */
		for (String key : keys) {
			if (key.compareTo(className + ".java") == 0) {
				className += "_";
			}
		}

		String CONTENT = "";
		// The unit is created with empty content so it exists before placeholders are drawn from
		// its counter; the real text is assigned once built.
		RCompilationUnit rCompilationUnit = newCompilationUnit(CONTENT, className + ".java", this);

		/* 1. Package Declaration */
		String ID_0		= "ID_" + Integer.toString(rCompilationUnit.identifierNumber++);
		String ID_1  	= "ID_" + Integer.toString(rCompilationUnit.identifierNumber++);

		CONTENT = "package "+ID_0+";\n\n";
		CONTENT += "public class "+ID_1;
		
		/* 1-1. RPackageDeclaration */
		RPackageDeclaration rPackageDeclaration = new RPackageDeclaration(simpleName, simpleName, rCompilationUnit);
		// The key is the package's simple name, the same key this package registered in
		// nameKey_to_rPointer, so the lookup below finds a pointer for it.
		RName package_id = new RName(simpleName, simpleName, false, false, IBinding.PACKAGE, rPackageDeclaration);
		package_id.rPointer = this.owner.nameKey_to_rPointer.get(package_id.nameKey);
		rCompilationUnit.identifierNumber_to_rName.put(ID_0, package_id);
		
		/* 2. RClassOrInterface */
		RClassOrInterface  rClassOrInterfaceDeclaration = new RClassOrInterface(className, simpleName+"."+className, "L"+simpleName+"/"+className+";",
													false, false, true, RModifier.PUBLIC, rCompilationUnit);
		new RClassOrInterfaceBody(rClassOrInterfaceDeclaration);
		
		/* 2-1. Class Name */
		RName class_id   = new RName("L"+simpleName+"/"+className+";", className, false, true, IBinding.TYPE, rClassOrInterfaceDeclaration);
		// The lookup gives null if no pointer is registered under the class key.
		class_id.rPointer = this.owner.nameKey_to_rPointer.get(class_id.nameKey);
		rCompilationUnit.identifierNumber_to_rName.put(ID_1, class_id);
		
		/* 1-2. implement or inherit */
		String ID_2 = "";
		if (extendOrImplement != null) {
			ID_2		= "ID_" + Integer.toString(rCompilationUnit.identifierNumber++);
			
			// The parent's INTERFACE bit picks implements over extends, and the parent and child
			// maps on both sides are filled in to match.
			if (RModifier.isInterface(extendOrImplement.modifierFlag)) { // implements
				CONTENT +=" implements "+ID_2;
				rClassOrInterfaceDeclaration.nameKey_to_parentImplement.put(extendOrImplement.nameKey, extendOrImplement);
				extendOrImplement.nameKey_to_childrenImplement.put(rClassOrInterfaceDeclaration.nameKey, rClassOrInterfaceDeclaration);
			}
			else { // extends
				CONTENT +=" extends "+ID_2;
				rClassOrInterfaceDeclaration.nameKey_to_parentInheritance.put(extendOrImplement.nameKey, extendOrImplement);
				extendOrImplement.nameKey_to_childrenInheritance.put(rClassOrInterfaceDeclaration.nameKey, rClassOrInterfaceDeclaration);
			}
			// The parent's name is stored by full name and owned by the new class.
			RName implement_or_extend_name = new RName(extendOrImplement.nameKey, extendOrImplement.fullName, true, false, IBinding.TYPE, rClassOrInterfaceDeclaration);
			implement_or_extend_name.rPointer = this.owner.nameKey_to_rPointer.get(implement_or_extend_name.nameKey);
			rCompilationUnit.identifierNumber_to_rName.put(ID_2, implement_or_extend_name);
		}
		
		/* 2-2. close the class body after setting implement or extend */
		CONTENT += " {\n}\n";
		// Source is set only after the optional clause and closing braces, so it is complete
		// before parsing.
		rCompilationUnit.source = CONTENT;
		
		/* 1-3. parse */
		RProject.parseCompilationUnit(rCompilationUnit);
		
		return rClassOrInterfaceDeclaration;
	}

	/**
	 * Looks up "<package>.<name>", for example "p.A". It returns null both when the name is absent
	 * and when it names an interface.
	 */
	public RClassOrInterface getClass(String name) {
		RClassOrInterface retVal = null;
		try {
			String fullName = simpleName+"."+name;
			retVal = getClassOrInterface(fullName);
			if (RModifier.isInterface(retVal.modifierFlag) == false) {
				return retVal;
			}
		}
		catch (NullPointerException e) {System.out.println("NullPointerException @ getClass(String name)");}
		return null;
	}
	
	public RClassOrInterface getInterface(String name) {
		RClassOrInterface retVal = null;
		try {
			String fullName = simpleName+"."+name;
			retVal = getClassOrInterface(fullName);
			// Mirror of getClass: a match that is not an interface yields null.
			if (RModifier.isInterface(retVal.modifierFlag)) {
				return retVal;
			}
		}
		catch (NullPointerException e) {System.out.println("NullPointerException @ getInterface(String name)");}
		return null;
	}
	
	RClassOrInterface getClassOrInterface(String fullName) {
		RClassOrInterface rClassOrInterfaceDeclaration;
		
		// Returns the first match in unit insertion order, or null when no unit declares fullName.
		for (RCompilationUnit rCompilationUnit : fileName_to_rCompilationUnit.values()) {
			rClassOrInterfaceDeclaration = rCompilationUnit.fullName_to_rClassOrInterfaceDeclaration.get(fullName);
			if (rClassOrInterfaceDeclaration != null) return rClassOrInterfaceDeclaration;
		}
		return null;
	}
	
}
