package p.actions;

import java.lang.reflect.Method;

import org.eclipse.jface.action.IAction;
import org.eclipse.jface.viewers.ISelection;
import org.eclipse.ui.IWorkbenchWindow;
import org.eclipse.ui.IWorkbenchWindowActionDelegate;

/**
 * @see IWorkbenchWindowActionDelegate
 */
public class ProjectionAction implements IWorkbenchWindowActionDelegate {
	private IWorkbenchWindow window;
	/**
	 * The constructor.
	 */
	public ProjectionAction() {
	}

	/**
	 * The action has been activated. The argument of the
	 * method represents the 'real' action sitting
	 * in the workbench UI.
	 * @see IWorkbenchWindowActionDelegate#run
	 */
	public void run(IAction action) {
		// Clears state left by an earlier run. The JDT parser runs before the AHEAD parser, and
		// both run before the projection.
		init();
		DatabaseBuilder.runJDTparser();
		RProject.runAHEADparser();
		
		// Any failure to load, create or call the class named here ends the run after both parsers
		// have run but before the projection. Passing null to invoke means no arguments.
		Class noparams[] = {};
		try {
			 Class cls = Class.forName("myPackage.MyClass");
			 Object obj = cls.newInstance();
			 Method method = cls.getDeclaredMethod("myMethod", noparams);
			 method.invoke(obj, null);
		} catch (Exception ex) {
			ex.printStackTrace();
			return;
		}
		
		// The label of the triggering action is passed as the projection argument.
		RProject.runProjection(action.getText());
		
		System.out.println("");
		System.out.println("Done.");
	}

	static long preconditionTime = 0;

	private void init() {
		preconditionTime = 0;
		RMethod.methodDeclarationNameKey_to_nullLiteralIndexList.clear();
	}
	
	/**
	 * Both helpers discard their argument, but callers still build the message.
	 */
	static void System_out_println(String string) {}
	static void System_out_print(String string) {}
	
	/**
	 * Selection in the workbench has been changed.
	 * @see IWorkbenchWindowActionDelegate#selectionChanged
	 */
	public void selectionChanged(IAction action, ISelection selection) {
	}

	/**
	 * @see IWorkbenchWindowActionDelegate#dispose
	 */
	public void dispose() {
	}

	/**
	 * Caches the workbench window.
	 * @see IWorkbenchWindowActionDelegate#init
	 */
	public void init(IWorkbenchWindow window) {
		this.window = window;
	}
}
