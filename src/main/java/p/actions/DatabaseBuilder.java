/*
 * Builds an in-memory model of the workspace. Every source compilation unit is parsed by JDT with
 * bindings, its comment positions are recorded, and two visitors fill an RCompilationUnit that is
 * tied to its RPackage and RProject. Once all projects are loaded, names are linked to
 * same-project pointers by nameKey, and class or interface declarations are linked to their
 * resolved parents and children.
 */
package p.actions;

import java.util.Iterator;
import java.util.Set;

import org.eclipse.core.resources.IFile;
import org.eclipse.core.resources.IProject;
import org.eclipse.core.resources.IResource;
import org.eclipse.core.resources.IWorkspace;
import org.eclipse.core.resources.IWorkspaceRoot;
import org.eclipse.core.resources.ResourcesPlugin;
import org.eclipse.jdt.core.ICompilationUnit;
import org.eclipse.jdt.core.IJavaProject;
import org.eclipse.jdt.core.IPackageFragment;
import org.eclipse.jdt.core.IPackageFragmentRoot;
import org.eclipse.jdt.core.JavaCore;
import org.eclipse.jdt.core.JavaModelException;
import org.eclipse.jdt.core.dom.AST;
import org.eclipse.jdt.core.dom.ASTParser;
import org.eclipse.jdt.core.dom.Comment;
import org.eclipse.jdt.core.dom.CompilationUnit;

class DatabaseBuilder
{
    /**
     * Returns only the summed milliseconds of three phases: per-unit comment recording plus the
     * RVisitor walk, name resolution, and hierarchy building. Parsing, JavaCodeVisitor and
     * printing are not counted. For example, units taking 12 and 8 ms, resolution at 5 ms and
     * hierarchy at 3 ms give 28.
     */
    static long runJDTparser()
    {
        long retVal = 0;
        // Both later passes walk this static map, so clearing it first keeps projects from an
        // earlier call out of this run.
        RProject.simpleName_to_rProject.clear();
        IWorkspace iWorkspace = ResourcesPlugin.getWorkspace();
        IWorkspaceRoot iWorkspaceRoot = iWorkspace.getRoot();
        IProject[] iProjectList = iWorkspaceRoot.getProjects();
        for (IProject iProject : iProjectList)
        {
            IJavaProject iJavaProject = JavaCore.create(iProject);
            // JavaCore.create is applied to every workspace project. The path given to RProject is
            // the workspace root location, not the project's own folder.
            RProject rProject = new RProject(iJavaProject.getElementName(),iWorkspaceRoot.getLocation().toFile().getPath().toString());
            // A JavaModelException abandons this project's remaining packages and prints its
            // trace, and then the loop moves on to the next project.
            try
            {
                IPackageFragment[] iPackageFragmentList = iJavaProject.getPackageFragments();
                for (IPackageFragment iPackageFragment : iPackageFragmentList)
                {
                        // Fragments from binary roots are skipped, so only source fragments are
                        // modelled.
                        if (iPackageFragment.getKind() != IPackageFragmentRoot.K_SOURCE) continue;
                        RPackage rPackage = rProject.createRPackage(iPackageFragment.getElementName(), iPackageFragment.getUnderlyingResource().getRawLocation().toString());
                        ICompilationUnit[] iCompilationUnitList = iPackageFragment.getCompilationUnits();
                        for (ICompilationUnit iCompilationUnit : iCompilationUnitList)
                        {
                            IResource iResource = iCompilationUnit.getUnderlyingResource();
                            // The cast assumes each source unit is backed by a workspace file, and
                            // that file's raw filesystem location becomes the unit's full path.
                            IFile iFile = (IFile) iResource; String fullPath = iFile.getRawLocation().toString();
                            RCompilationUnit rCompilationUnit = new RCompilationUnit(iCompilationUnit.getElementName(),iCompilationUnit.getSource(),fullPath,rPackage);
                            // Passing the ICompilationUnit rather than raw text gives the parser
                            // the project context that binding resolution needs.
                            ASTParser astParser = ASTParser.newParser(AST.JLS3);
                            astParser.setResolveBindings(true);
                            astParser.setSource(iCompilationUnit);
                            CompilationUnit compilationUnit = (CompilationUnit) astParser.createAST(null);
                            // ADD COMMENT POSITION
                            long t1 = System.currentTimeMillis();
                            // Each comment's start offset and length are stored in comment-list
                            // order, before RVisitor walks the tree, inside the same timed window.
                            for(int commentIndex=0 ; commentIndex<compilationUnit.getCommentList().size() ; commentIndex++)
                            {
                                Comment c = (Comment)compilationUnit.getCommentList().get(commentIndex);
                                rCompilationUnit.addCommentPosition(c.getStartPosition(), c.getLength());
                            }
                            RVisitor rVisitor = new RVisitor( rCompilationUnit );
                            compilationUnit.accept(rVisitor);
                            // Only the comment recording and the RVisitor walk fall between t1 and
                            // t2. The JavaCodeVisitor pass below is not counted.
                            long t2 = System.currentTimeMillis(); retVal += (t2-t1);
                            JavaCodeVisitor javaCodeVisitor = new JavaCodeVisitor(rCompilationUnit);
                            compilationUnit.accept(javaCodeVisitor);
                            // After both visitors have run, the unit's source is replaced by the
                            // text RVisitor produced, and that text is printed under the file
                            // path.
                            rCompilationUnit.source = rVisitor.getSource();
                            ProjectionAction.System_out_println(fullPath);
                            ProjectionAction.System_out_println(rCompilationUnit.source);
                        }
                    }// end of package
                }
                catch (JavaModelException e) { e.printStackTrace(); }
        }// end of projects
        // These passes start only after every project has been loaded, so names and parent keys
        // are matched against complete project maps.
        long t3 = System.currentTimeMillis();
        resolveRNameRNode();
        long t4 = System.currentTimeMillis(); retVal += (t4-t3);
        long t5 = System.currentTimeMillis();
        buildClassHierarchy();
        long t6 = System.currentTimeMillis(); retVal += (t6-t5);
        return retVal;
    }

    /**
     * Links each RName to the pointer stored under its nameKey, looking only in its own project.
     * Each matched name, whether declaration or usage, joins the pointer's rNameCollection, and a
     * declaration also takes the pointer's node. An unmatched name keeps a null rPointer, and only
     * the first unmatched name seen for a key is stored as an outside name.
     */
    private static void resolveRNameRNode()
    {
        Iterator<RProject> projectIterator = RProject.simpleName_to_rProject.values().iterator();
        while(projectIterator.hasNext())
        {
            RProject rProject = projectIterator.next();
            Iterator<RPackage> packageIterator = rProject.simpleName_to_rPackage.values().iterator();
            while(packageIterator.hasNext())
            {
                RPackage rPackage = packageIterator.next();
                Iterator<RCompilationUnit> compilationUnitIterator = rPackage.fileName_to_rCompilationUnit.values().iterator();
                while(compilationUnitIterator.hasNext())
                {
                    RCompilationUnit rCompilationUnit = compilationUnitIterator.next();
                    Iterator<RName> rNameIterator = rCompilationUnit.identifierNumber_to_rName.values().iterator();
                    while(rNameIterator.hasNext())
                    {
                        RName rName = rNameIterator.next();
                        rName.rPointer = rProject.nameKey_to_rPointer.get(rName.nameKey);
                        if(rName.rPointer == null)
                        {
                            // Names without a pointer in this project are kept as outside names
                            if(!rProject.nameKey_to_rNameOutside.containsKey(rName.nameKey))
                                rProject.nameKey_to_rNameOutside.put(rName.nameKey,rName);
                        }
                        else
                        {
                            if(rName.isDeclaration) rName.rNodeDeclaration = rName.rPointer.rNode; // Declaration
                            rName.rPointer.rNameCollection.add(rName); // Usage
                        }

                        rName.printMe();
                    }
                    ProjectionAction.System_out_println("");
                }

            }
        }

    }

    /**
     * For each declaration, every key in the parentInheritance and parentImplement maps is looked
     * up in the declaration's own project. A found parent replaces that key's value and gains the
     * declaration as a child under its nameKey. Keys with no match keep their earlier value and
     * are left out of the printed line.
     */
    private static void buildClassHierarchy()
    {
        Iterator<RProject> projectIterator = RProject.simpleName_to_rProject.values().iterator();
        while(projectIterator.hasNext())
        {
            RProject rProject = projectIterator.next();
            Iterator<RPackage> packageIterator = rProject.simpleName_to_rPackage.values().iterator();
            while(packageIterator.hasNext())
            {
                RPackage rPackage = packageIterator.next();
                Iterator<RCompilationUnit> compilationUnitIterator = rPackage.fileName_to_rCompilationUnit.values().iterator();
                while(compilationUnitIterator.hasNext())
                {
                    RCompilationUnit rCompilationUnit = compilationUnitIterator.next();
                    Iterator<RClassOrInterface> rClassOrInterfaceDeclarationIterator = rCompilationUnit.nameKey_to_rClassOrInterfaceDeclaration.values().iterator();
                    while(rClassOrInterfaceDeclarationIterator.hasNext())
                    {
                        RClassOrInterface rClassOrInterfaceDeclaration = rClassOrInterfaceDeclarationIterator.next();
                        ProjectionAction.System_out_print("[Class Hierarchy] "+rClassOrInterfaceDeclaration.fullName+" extends ");
                        // Input Class now I will get all parent class
                        Set<String> parentInheritanceKeys = rClassOrInterfaceDeclaration.nameKey_to_parentInheritance.keySet();
                        for(String key : parentInheritanceKeys)
                        {
                            RClassOrInterface parentInheritance = rProject.getClassOrInterfaceDeclaration(key);
                            if(parentInheritance != null)
                            {
                                rClassOrInterfaceDeclaration.nameKey_to_parentInheritance.put(key,parentInheritance);
                                parentInheritance.nameKey_to_childrenInheritance.put(rClassOrInterfaceDeclaration.nameKey,rClassOrInterfaceDeclaration);
                                ProjectionAction.System_out_print(parentInheritance.fullName+" ");
                            }
                        }
                        ProjectionAction.System_out_print("implements ");
                        Set<String> parentInterfaceKeys = rClassOrInterfaceDeclaration.nameKey_to_parentImplement.keySet();
                        for(String key : parentInterfaceKeys)
                        {
                            RClassOrInterface parentImplement = rProject.getClassOrInterfaceDeclaration(key);
                            if(parentImplement != null)
                            {
                                rClassOrInterfaceDeclaration.nameKey_to_parentImplement.put(key,parentImplement);
                                parentImplement.nameKey_to_childrenImplement.put(rClassOrInterfaceDeclaration.nameKey,rClassOrInterfaceDeclaration);
                                ProjectionAction.System_out_print(parentImplement.fullName+" ");
                            }
                        }
                        ProjectionAction.System_out_println("");
                    }
                }
            }
        }
    }


}
