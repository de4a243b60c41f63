/*
 * Records one identifier occurrence: the nameKey it binds to, its text, its binding kind, whether
 * it is a declaration or fully qualified, and the node that owns it. bindingKind holds an IBinding
 * constant where RPackage builds names, or -1 if unset. rPointer is set by callers after
 * construction, as RPackage does from the project's nameKey_to_rPointer map. It stays null when
 * that key is absent.
 */
package p.actions;

public class RName {

	String 					nameKey				= "";
	
	public String 			identifiers 		= "";
	public String						declaringClassQualifiedName = "";
	public boolean					isFullName = false;
	boolean					isDeclaration = false;
	
	public RNode							rNodeOwner	= null;
	public RNode			 rNodeDeclaration = null;
	public RPointer					rPointer		= null;
	public int						bindingKind 		= -1;		

	RName(String nameKey, String identifiers, boolean isFullName, boolean isDeclaration, int bindingKind, RNode rNodeOwner) {
		// rNodeOwner must be non-null, since its fullName is read for this log line.
		ProjectionAction.System_out_println("new RName("+nameKey+", "+identifiers+", "+isFullName+", "+isDeclaration+", "+bindingKind+", "+rNodeOwner.fullName+")");
		this.nameKey = nameKey;
		this.identifiers = identifiers;
		this.isFullName = isFullName;
		this.isDeclaration = isDeclaration;
		this.bindingKind = bindingKind;
		this.rNodeOwner	  = rNodeOwner; 
	}

	/**
	 * Delegates to the other constructor, then fills declaringClassQualifiedName, which is
	 * otherwise left as "".
	 */
	RName(String nameKey, String identifiers, String declaringClassQualifiedName, boolean isFullName, boolean isDeclaration, int bindingKind, RNode rNodeOwner) {
		this(nameKey, identifiers, isFullName, isDeclaration, bindingKind, rNodeOwner);
		this.declaringClassQualifiedName = declaringClassQualifiedName;
	}
	
    /**
     * Fixed-width log columns; the owner column shows "no" when rNodeOwner is null, and the
     * pointer column shows "yes" or "no".
     */
    void printMe() {
    	String message = "";
    	message = String.format("[RNAME] [%5s] [%30s] [%30s] [%d] [%3s] [%3s]", identifiers, declaringClassQualifiedName, nameKey,
    			bindingKind,
    			(rNodeOwner==null?"no":rNodeOwner.nameKey), 
    			(rPointer==null?"no":"yes"));
    	ProjectionAction.System_out_println(message);
    }
}
