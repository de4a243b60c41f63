/*
 * Models a project node and keeps a static, insertion-ordered registry of projects by simple name,
 * which each project construction adds to. Each project holds maps from name keys to pointers and
 * from names to packages, which other nodes use for lookups. runAHEADparser walks every project,
 * package and compilation unit in insertion order and sums the values returned by the parser.
 * runProjection walks the same order, calling the printer with the action text, and sums the
 * elapsed milliseconds. Projects must be constructed before either pass runs.
 */
package p.actions;

import java.io.BufferedWriter;
import java.io.FileWriter;
import java.io.IOException;
import java.util.Iterator;
import java.util.LinkedHashMap;

import onefive2.Main;

public class RProject extends RNode{
	/**
	 * Shared by all projects; constructing a second project with the same simple name replaces the
	 * first entry.
	 */
	static LinkedHashMap<String, RProject> simpleName_to_rProject = new LinkedHashMap<String, RProject>();
	/**
	 * Filled by other nodes, e.g. each owned RParameter adds its nameKey here.
	 */
	LinkedHashMap<String, RPointer> nameKey_to_rPointer = new LinkedHashMap<String, RPointer>();
	LinkedHashMap<String, RName> nameKey_to_rNameOutside = new LinkedHashMap<String, RName>();
	LinkedHashMap<String, RPackage> simpleName_to_rPackage = new LinkedHashMap<String, RPackage>();
	String workspacePath = "";
	
	public RProject(){}
	/**
	 * simpleName serves as the simple name, the full name and the name key alike.
	 */
	RProject(String simpleName, String workspacePath){
		ProjectionAction.System_out_println("new RProject("+simpleName + ")");
		this.simpleName = simpleName;
		this.fullName = simpleName;
		this.nameKey = simpleName;
		this.rType = RType.R_PROJECT;
		this.workspacePath = workspacePath;
		
		simpleName_to_rProject.put(simpleName, this);
	}
	 /**
	  * When a package with this name is already mapped it is returned unchanged and path is
	  * ignored.
	  */
	 RPackage createRPackage(String simpleName, String path){
		RPackage rPackage = simpleName_to_rPackage.get(simpleName);
		// 이미 존재하는 PACKAGE NAME인지 확인하고 없으면 패키지를 NEW INSTANCE함.'
		if(rPackage == null)
		rPackage = new RPackage(simpleName, path, this);
		
		return rPackage;
	}
	/**
	 * Returns null when either the project or the package is unknown; a NullPointerException
	 * inside is reported on standard output and also yields null.
	 */
	public static RPackage getPackage(String projectName, String packageName){
		try{
		RPackage retVal = null;
		RProject rProject = simpleName_to_rProject.get(projectName);
		
		if(rProject == null)
			retVal = null;
		else
			retVal = rProject.simpleName_to_rPackage.get(packageName);
		
		return retVal;
		}
		catch(NullPointerException ex){
			System.out.println("NullPointerException @ getPackage(String projectName, String packageName)");
		}
		return null;
	}
	 /**
	  * Returns null for an unknown key; the cast throws ClassCastException if the key maps to a
	  * node that is not an RClassOrInterface.
	  */
	 RClassOrInterface getClassOrInterfaceDeclaration(String nameKey){
		if(!nameKey_to_rPointer.containsKey(nameKey)){
			return null; 
			} 
		else
		return  (RClassOrInterface)nameKey_to_rPointer.get(nameKey).rNode;
	}
	
	static long runAHEADparser(){
		long retVal = 0;
		for (RProject rProject : simpleName_to_rProject.values())
		{
			for (RPackage rPackage : rProject.simpleName_to_rPackage.values())
      		{
				Iterator<RCompilationUnit> it = rPackage.fileName_to_rCompilationUnit.values().iterator();
		        
				while(it.hasNext()){
					RCompilationUnit rCompilationUnit = it.next();
					retVal += parseCompilationUnit(rCompilationUnit);
				}
			} 
		}
		return retVal;
	}
	
	static long parseCompilationUnit(RCompilationUnit rCompilationUnit){
		
		// The parser takes an argument array, here holding just the temporary file name.
		String[] s = new String[1];
		long retVal = 0;
		
		try{
            // the parser reads the source from a temporary file
            FileWriter fstream = new FileWriter("parsetarget.java");
            BufferedWriter out = new BufferedWriter(fstream);
            out.write(rCompilationUnit.source);
            // Closing flushes the buffered writer so the parser sees the whole source; the same
            // relative file is overwritten for every unit.
            out.close();
            s[0]="parsetarget.java";
            ProjectionAction.System_out_println("AHEAD parser: "+rCompilationUnit.fullPath);
            retVal = Main.main_parse(s, rCompilationUnit);
            
         } catch(IOException e){
                // If the exception comes before main_parse returns, retVal stays 0 and the unit
                // adds nothing to runAHEADparser's sum.
                e.printStackTrace();
         }
		return retVal;
	}
	
	static long runProjection(String actionText){
		long retVal = 0;
		
		for (RProject rProject : simpleName_to_rProject.values())
		{
			for (RPackage rPackage : rProject.simpleName_to_rPackage.values())
      		{
				Iterator<RCompilationUnit> it = rPackage.fileName_to_rCompilationUnit.values().iterator();
		        
				while(it.hasNext()){
					RCompilationUnit rCompilationUnit = it.next();
						ProjectionAction.System_out_println(rCompilationUnit.fullPath);
						// Only the main_print call is timed; e.g. t1=1000 and t2=1250 add 250 ms.
						long t1 = System.currentTimeMillis();
						
						Main.main_print(rCompilationUnit, actionText);
						
						long t2 = System.currentTimeMillis();
						retVal += (t2-t1);
						
						ProjectionAction.System_out_println("");
						
						// An exact, case-sensitive match on "Preview" prints a separator straight
						// to System.out after each unit.
						if(actionText.compareTo("Preview") == 0){
							System.out.println("");
							System.out.println("--------------------------------------------------------------------------------");
						
						}
				}		
			}
		}
			
		return retVal;
	}
	
	
	
}
