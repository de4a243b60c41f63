/*
 * Holds one source file of a package: its text, a per-character printable mask, a counter for
 * generated identifier placeholders, and maps from identifier keys to RName objects and from class
 * names to declarations. The constructor works out the path relative to the project's workspace
 * path and builds the mask. It then registers the unit in its package's
 * fileName_to_rCompilationUnit under its name, replacing any unit already stored there.
 */
package p.actions;

import java.util.ArrayList;
import java.util.LinkedHashMap;

import onefive2.Cu;

public class RCompilationUnit extends RNode {
	
	public boolean					changed = true;
	String 							source  = "";
	
	public	String					fullPath = "";
	private	String					relativePath = "";
	
	public	RPackage				owner = null;

	/**
	 * One flag per source character, so an empty source gives an empty array.
	 */
	boolean[] 						printSwitch;
	
	/**
	 * Counter that RPackage increments to number the "ID_n" placeholders in the source it
	 * generates.
	 */
	int								identifierNumber 				= 0;
    public Cu						onefive2_cu						= null;

    public boolean					bDeleted = false;
    
    LinkedHashMap<String, String> 		 startPosition_to_identifierNumber		= new LinkedHashMap<String, String>();
    public LinkedHashMap<String, RName>  identifierNumber_to_rName				= new LinkedHashMap<String, RName>();
    LinkedHashMap<String, RClassOrInterface> fullName_to_rClassOrInterfaceDeclaration	= new LinkedHashMap<String, RClassOrInterface>();
    LinkedHashMap<String, RClassOrInterface> nameKey_to_rClassOrInterfaceDeclaration	= new LinkedHashMap<String, RClassOrInterface>();
    
    ArrayList<RPosition>			commentPositionCollection	= new ArrayList<RPosition>();

    
    RCompilationUnit(String name, String source, String fullPath, RPackage owner) {
       	ProjectionAction.System_out_println("new RCompilationUnit("+name+", "+fullPath+", "+owner.fullName+")");
    	this.simpleName = name;
		this.fullName = name;
		this.nameKey  = name;
		this.rType = RType.R_COMPILATION_UNIT;
		
		this.source = source;
		this.fullPath = fullPath;
		this.owner = owner;
		// Cuts the workspace path off by its length, so fullPath must be at least as long as
		// workspacePath or substring throws.
		this.relativePath = fullPath.substring(this.owner.owner.workspacePath.length());

		/* Mark every position up to the last '}' or ';' as printable */
        printSwitch 	= new boolean[source.length()];
        boolean printable = false;
		// The scan runs right to left, and the closing character itself is marked; source "a;b"
		// gives [true, true, false].
		for (int i = source.length()-1; i >= 0; i--) {
			if (source.charAt(i) == '}')
				printable = true;
			else if (source.charAt(i) == ';')
				printable = true;				
			printSwitch[i] = printable;
		}
		
		identifierNumber = 0;
		owner.fileName_to_rCompilationUnit.put(name, this);
    }

    void addCommentPosition(int startPosition, int length) {
    	commentPositionCollection.add(new RPosition(startPosition, length));
    }
}
