/*
 * Host stand-in for the Eclipse workbench, not project code. Runs inside the framework, in the stand-in bundle
 * org.eclipse.ui: opens each sub-folder of the workspace (osgi.instance.area) as a Java project, then runs the
 * plug-in action that plugin.xml registers under the label, the way the workbench does on a click.
 */
package stubs;

import java.io.File;

import org.eclipse.core.resources.IContainer;
import org.eclipse.core.resources.IFolder;
import org.eclipse.core.resources.IProject;
import org.eclipse.core.resources.IProjectDescription;
import org.eclipse.core.resources.IResource;
import org.eclipse.core.resources.IWorkspace;
import org.eclipse.core.resources.IWorkspaceDescription;
import org.eclipse.core.resources.ResourcesPlugin;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IConfigurationElement;
import org.eclipse.core.runtime.IPath;
import org.eclipse.core.runtime.Platform;
import org.eclipse.jdt.core.IClasspathEntry;
import org.eclipse.jdt.core.JavaCore;
import org.eclipse.jface.action.Action;
import org.eclipse.ui.IWorkbenchWindowActionDelegate;

public final class Workbench {

	public static void run(String label) throws CoreException {
		IWorkspace workspace = ResourcesPlugin.getWorkspace();
		IWorkspaceDescription description = workspace.getDescription();
		description.setAutoBuilding(false);
		workspace.setDescription(description);
		File[] folders = workspace.getRoot().getLocation().toFile()
				.listFiles(f -> f.isDirectory() && !f.getName().startsWith("."));
		for (File folder : folders) {
			openJavaProject(workspace, folder);
		}
		delegate(label).run(new Action(label) {});
		workspace.save(true, null);
	}

	/** A project in its folder under the workspace: source folder src/ where it exists, else the folder itself. */
	private static void openJavaProject(IWorkspace workspace, File folder) throws CoreException {
		IProject project = workspace.getRoot().getProject(folder.getName());
		if (!project.exists()) {
			// the location is given, though it is the default one: the plug-in reads the folder's raw location
			IProjectDescription description = workspace.newProjectDescription(folder.getName());
			description.setLocation(IPath.fromOSString(folder.getAbsolutePath()));
			project.create(description, null);
		}
		project.open(null);
		project.refreshLocal(IResource.DEPTH_INFINITE, null);
		IProjectDescription description = project.getDescription();
		description.setNatureIds(new String[] { JavaCore.NATURE_ID });
		project.setDescription(description, null);
		IFolder src = project.getFolder("src");
		IContainer source = src.exists() ? src : project;
		IPath output = src.exists() ? project.getFullPath().append("bin") : project.getFullPath();
		// no JRE container without org.eclipse.jdt.launching: the running JDK's modules stand for it
		IPath jdk = IPath.fromOSString(System.getProperty("java.home") + "/lib/jrt-fs.jar");
		JavaCore.create(project).setRawClasspath(new IClasspathEntry[] { JavaCore.newSourceEntry(source.getFullPath()),
				JavaCore.newLibraryEntry(jdk, null, null) }, output, null);
	}

	/** The action delegate that a plugin.xml registers in org.eclipse.ui.actionSets under this label. */
	private static IWorkbenchWindowActionDelegate delegate(String label) throws CoreException {
		for (IConfigurationElement actionSet : Platform.getExtensionRegistry()
				.getConfigurationElementsFor("org.eclipse.ui.actionSets")) {
			for (IConfigurationElement action : actionSet.getChildren("action")) {
				if (label.equals(action.getAttribute("label")))
					return (IWorkbenchWindowActionDelegate) action.createExecutableExtension("class");
			}
		}
		throw new IllegalArgumentException("no action labelled " + label + " in org.eclipse.ui.actionSets");
	}
}
