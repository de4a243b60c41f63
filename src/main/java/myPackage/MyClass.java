package myPackage;

/**
 * The user's refactoring script, run by p.actions.ProjectionAction after the workspace has been read.
 */
public class MyClass {

	/**
	 * Write the refactoring here against the public API, starting from
	 * p.actions.RProject.getPackage("project", "package") and its RClassOrInterface, RMethod, RField and RParameter.
	 */
	public void myMethod() {
	}
}
