/*
 * Models one Java method declaration inside a program model and carries out refactorings on it:
 * moving it to the class of a parameter or field (optionally leaving a forwarding delegate
 * behind), inlining or replacing it by a same-signature sibling, renaming it, and adding or
 * removing parameters. Each operation resolves other nodes through the key-to-pointer map reached
 * via owner.owner.owner, and edits the owners list, whose last entry is the current declaring
 * class and whose earlier entries are where the method came from. A move first runs a chain of
 * private check methods and stops at the first failure; only then is the model changed. New source
 * fragments are written with placeholder identifiers "ID_n" drawn from a counter on the declaring
 * class's owner, each registered as an RName, parsed into AST nodes and stored as dangling
 * members. Every owner holding a name that refers to the method is flagged changed so that
 * projectMe reprints it.
 */
package p.actions;

import java.io.StringReader;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Set;

import onefive2.ClassOrInterfaceBodyDeclaration;
import onefive2.FormalParameter;
import onefive2.HD;
import onefive2.ParseException;
import onefive2.Parser;
import onefive2.ProjectionVisitor;

public class RMethod extends RNode
{
	/**
	 * Shared by every RMethod: true while some method's AST is being projected, so nested method
	 * nodes reached during that traversal print even when their own class is not in the unit being
	 * visited; projectMe(HD) sets it and restores it.
	 */
	private static boolean projectMe = false;

	/**
	 * Set on a sibling method by inline or replace; projectMe skips any method with this flag.
	 */
	boolean bInlined = false;
	
	/**
	 * Keyed by method nameKey; each value lists parameter positions as decimal strings.
	 * checkMethodBody(RParameter) parses them and refuses to move along a parameter whose position
	 * is listed. Being static, the entries are shared by all instances.
	 */
	static LinkedHashMap<String,ArrayList<String>> methodDeclarationNameKey_to_nullLiteralIndexList = new LinkedHashMap<String,ArrayList<String>>();
	
	boolean isConstructor = false;
	public int modifierFlag = 0;
	boolean isAnnotationDeclaringType = false;
	boolean isInterfaceDeclaringType = false;
	String simpleReturnType = "";
	String fullReturnType = "";
	String returnTypeNameKey = "";
	/**
	 * Parameters from the parsed declaration. Removal is soft: entries stay with bExist cleared,
	 * and the get...List methods filter them out.
	 */
	public ArrayList<RParameter> rFormalParameterCollection = new ArrayList<RParameter>();
	ArrayList<RParameter> rLocalVariableCollection = new ArrayList<RParameter>();
	/**
	 * Parameters appended after parsing by addParameter; getParameterList puts the existing ones
	 * after the formal ones, which fixes their positions.
	 */
	public ArrayList<RParameter> danglingRFormalParameterCollection = new ArrayList<RParameter>();
	/**
	 * Declaring classes in the order the method lived in them: index 0 is the original class, the
	 * last entry is the current one, and after a move the entry before last is the class it left.
	 * The public move methods refuse once this holds more than one entry.
	 */
	public ArrayList<RClassOrInterface> owners = new ArrayList<RClassOrInterface>();
	public RFormalParameters rFormalParameters = null;
	/**
	 * A move sets exactly one of these two and nulls the other; composeDelegate uses whichever is
	 * non-null to choose the receiver of the forwarding call.
	 */
	public RParameter destinationRFormalParameter = null;
	public RField destinationRVariableDeclarator = null;
	/**
	 * Parameter of the origin class's type that a move appends, so the moved body can reach the
	 * object it left.
	 */
	public RParameter originRFormalParameter = null;
	public boolean bDelegate = false;
	/**
	 * Maps keys of methods called through super to text; makeSuperDelegate turns each key not yet
	 * seen by the current owner into a dangling method there.
	 */
	LinkedHashMap<String,String> nameKey_to_superDelegate = new LinkedHashMap<String,String>();

	/**
	 * Set only by the private constructor, for the dangling placeholders made by
	 * makeSuperDelegate.
	 */
	String text = null;
	RPointer textMakerPointer = null;
	RPointer textReferencePointer = null;
	
	/**
	 * Thrown types by key, with the full name kept for keys that do not resolve in the pointer
	 * map; both renderers fall back to it.
	 */
	LinkedHashMap<String,String> exceptionTypeNameKey_to_fullName = new LinkedHashMap<String,String>();
	/**
	 * Keys of this method's own type parameters; checkGenericTypes accepts a used type only when
	 * its key is here.
	 */
	ArrayList<String> typeParameterNameKeyCollection = new ArrayList<String>();
	private boolean isReferencingNonlocalTypeparameters = false;
	
	/**
	 * Keys of the types the method uses, checked one by one against
	 * typeParameterNameKeyCollection.
	 */
	ArrayList<String> typeNameKeyCollection = new ArrayList<String>();
	
	/**
	 * Keys of enclosing types; a non-static member declared in one of them makes checkMethodBody
	 * fail.
	 */
	ArrayList<String> enclosingNameKeyCollection = new ArrayList<String>();
	
	/**
	 * Cached result of checkMethodBody: once set, later checks fail at once without rescanning the
	 * references.
	 */
	boolean isReferencingEnclosingInstances = false;
	
	/**
	 * Keys of methods and fields this method refers to. inline matches them against a method key,
	 * checkMethodBody looks among them for enclosing-instance members, and checkVisibility widens
	 * the access of each one that resolves.
	 */
	ArrayList<String> referenceNameKeyCollection = new ArrayList<String>();
	
	/**
	 * When set, checkMethodBody rejects every move.
	 */
	boolean isRecursiveCall = false;
	
	/**
	 * Keys of fields this method assigns to; checkPossibleTargets(RField) refuses a field listed
	 * here as the move target.
	 */
	ArrayList<String> leftHandAssignmentRVariableDeclaratorKeyCollection = new ArrayList<String>();
	
	/**
	 * The sibling whose bInlined was set by the last matching inline or replace.
	 */
	RMethod inliningRMethodDeclaration = null;
	
	public RMethod()
	{
		
	}
	
	/**
	 * Builds a bare placeholder with no name, key, type or owner, carrying either text or the two
	 * pointers; it is registered in no map.
	 */
	private RMethod(String text, RPointer textMakerPointer, RPointer textReferencePointer)
	{
		this.text = text;
		this.textMakerPointer = textMakerPointer;
		this.textReferencePointer = textReferencePointer;
	}
	
	/**
	 * Registers the new method twice: in the owner's method map and in the pointer map reached
	 * through owner.owner.owner, which every key lookup in this class uses. The owner must already
	 * have its three owner links, or registration throws.
	 */
	RMethod(String simpleName, String fullName, String nameKey, boolean isConstructor, int modifierFlag, boolean isAnnotationDeclaringType, boolean isInterfaceDeclaringType, String simpleReturnType, String fullReturnType, String returnTypeNameKey, String anonymousClassType, RClassOrInterface owner)
	{
		this.simpleName = simpleName;
		this.fullName = fullName;
		this.nameKey = nameKey;
		this.rType = RType.R_METHOD_DECLARATION;
		
		this.isConstructor = isConstructor;
		this.modifierFlag = modifierFlag;
		this.isAnnotationDeclaringType = isAnnotationDeclaringType;
		this.isInterfaceDeclaringType = isInterfaceDeclaringType;
		this.simpleReturnType = simpleReturnType;
		this.fullReturnType = fullReturnType;
		this.returnTypeNameKey = returnTypeNameKey;
		
		this.owners.add(owner);
		owner.nameKey_to_rMethodDeclaration.put(nameKey, this);
		// On a duplicate key the existing pointer is kept and only an error is logged, although
		// the owner's method map entry has already been replaced just above.
		if(owner.owner.owner.owner.nameKey_to_rPointer.containsKey(nameKey) == false)
		{
			owner.owner.owner.owner.nameKey_to_rPointer.put(nameKey, new RPointer(this));
		}
		else
		{
			ProjectionAction.System_out_println("[ERROR] duplicated RMethodDeclaration Key");
		}
		
		ProjectionAction.System_out_println("new RMethodDeclaration("+simpleName+", "+fullName+", "+nameKey+", "+isConstructor+", "+RModifier.print(modifierFlag)+", "+isAnnotationDeclaringType+", "+isInterfaceDeclaringType+", "+simpleReturnType+", "+fullReturnType+", "+returnTypeNameKey+", "+owner.fullName+")");
	}
	
	public String getName()
	{
		return this.simpleName;
	}
	
	private boolean isAbstract()
	{
		return RModifier.isAbstract(modifierFlag);
	}
	
	/**
	 * Only parameters whose bExist is still true; soft-removed ones are skipped.
	 */
	ArrayList<RParameter> getFormalParameterList()
	{
		ArrayList<RParameter> retVal = new ArrayList<RParameter>();
		for(RParameter f : rFormalParameterCollection)
		{
			if(f.bExist)
			{
				retVal.add(f);
			}
		}
		return retVal;
	}
	
	ArrayList<RParameter> getDanglingParameterList()
	{
		ArrayList<RParameter> retVal = new ArrayList<RParameter>();
		for(RParameter f : danglingRFormalParameterCollection)
		{
			if(f.bExist)
			{
				retVal.add(f);
			}
		}
		return retVal;
	}
	
	/**
	 * Existing formal parameters first, then existing dangling ones. Every positional use (findMe,
	 * getParameter, the argument lists in the renderers) relies on this order. A fresh list is
	 * built on each call.
	 */
	ArrayList<RParameter> getParameterList()
	{
		ArrayList<RParameter> retVal = new ArrayList<RParameter>();
		for(RParameter f : getFormalParameterList())
		{
			retVal.add(f);
		}
		for(RParameter f : getDanglingParameterList())
		{
			retVal.add(f);
		}
		return retVal;
	}
	
	/**
	 * Copies getParameterList into an array, in the same order, for the runtime polymorphism
	 * checks.
	 */
	RParameter[] getParameterArray()
	{
		RParameter[] retVal = new RParameter[getParameterList().size()];
		int i = 0;
		for(RParameter f : getParameterList())
		{
			retVal[i++] = f;
		}
		return retVal;
	}
	
	/**
	 * Full type names in parameter order, e.g. {"int", "java.lang.String"} for (int a, String b).
	 */
	String[] getParameterType()
	{
		String[] retVal = new String[getParameterList().size()];
		int i = 0;
		for(RParameter f : getParameterList())
		{
			retVal[i++] = f.getFullType();
		}
		return retVal;
	}
	
	/**
	 * Returns null instead of throwing when i is negative or not less than the number of existing
	 * parameters.
	 */
	public RParameter getParameter(int i)
	{
		ArrayList<RParameter> l = getParameterList();
		if(i >= 0 && i < l.size())
		{
			return l.get(i);
		}
		return null;
	}

	/**
	 * Same simple name and the same full parameter types in the same order; return types and
	 * owners are not compared.
	 */
	boolean findMe(RMethod rMethodDeclaration)
	{
		if(this.simpleName.compareTo(rMethodDeclaration.simpleName) != 0)
		{
			return false;
		}
		
		if(this.compareParameters(rMethodDeclaration) == false)
		{
			return false;
		}
		return true;
	}
	
	boolean findMe(String methodName, String[] parameterTypes)
	{
		if(this.simpleName.compareTo(methodName) != 0)
		{
			return false;
		}
		
		// A null array counts as no parameters, so findMe("f", null) matches a parameterless f.
		if(parameterTypes == null)
		{
			parameterTypes = new String[0];
		}
		if(parameterTypes.length != this.getParameterList().size())
		{
			return false;
		}
		int i = 0;
		for(RParameter f : this.getParameterList())
		{
			if(f.getFullType().compareTo(parameterTypes[i++]) != 0)
			{
				return false;
			}
		}
		return true;
	}
	
	/**
	 * Name and arity only: with overloads f(int) and f(String), findMe("f", 1) matches both.
	 */
	boolean findMe(String methodName, int parameterLength)
	{
		if(this.simpleName.compareTo(methodName) != 0)
		{
			return false;
		}
		if(parameterLength != this.getParameterList().size())
		{
			return false;
		}
		return true;
	}
	
	/**
	 * Compares full type strings exactly, so a subtype never matches its supertype here.
	 */
	private boolean compareParameters(RMethod rMethodDeclaration)
	{
		if(this.getParameterList().size() != rMethodDeclaration.getParameterList().size())
		{
			return false;
		}
		int i = 0;
		for(RParameter f : this.getParameterList())
		{
			if(f.getFullType().compareTo(rMethodDeclaration.getParameterList().get(i++).getFullType()) != 0)
			{
				return false;
			}
		}
		return true;
	}
	
	/**
	 * The result rests on the name and the array's length only, so any argument types are
	 * accepted.
	 */
	boolean findMeConversion(String methodName, RParameter[] rFormalParameters)
	{
		String[] parameterTypes = new String[rFormalParameters.length];
		int i = 0;
		for(RParameter f : rFormalParameters)
		{
			parameterTypes[i++] = f.getFullType();
		}
		
		if(this.findMe(methodName, parameterTypes.length) == false)
		{
			return false;
		}
		return true;
	}
	
	/**
	 * Scans the other methods of the current owner; each one whose references include this
	 * method's key is marked bInlined and this method takes its name. When several match, each
	 * rename runs in turn and the last one wins, for the name and for inliningRMethodDeclaration.
	 * Always returns this, even when nothing matched.
	 */
	RMethod inline()
	{
		RClassOrInterface rClassOrInterfaceDeclaration = this.owners.get(this.owners.size()-1);
		Iterator<RMethod> it = rClassOrInterfaceDeclaration.nameKey_to_rMethodDeclaration.values().iterator();
		while(it.hasNext())
		{
			RMethod rMethodDeclaration = it.next();
			if(rMethodDeclaration == this)
			{
				continue;
			}
			
			for(String s : rMethodDeclaration.referenceNameKeyCollection)
			{
				if(s.compareTo(this.nameKey) == 0)
				{
					rMethodDeclaration.bInlined = true;
					inliningRMethodDeclaration = rMethodDeclaration;
					this.rename(rMethodDeclaration.simpleName); // inlined RMethod will be projected out
				}
			}
		}
		
		return this;
	}
	
	/**
	 * Looks in the current owner for another method named name with exactly the same parameter
	 * types; each match is marked bInlined and this method is renamed to name. Returns null when
	 * nothing matched, including when a NullPointerException ended the scan early.
	 */
	public RMethod replace(String name)
	{
		boolean retVal = false;
		
		try
		{
			RClassOrInterface rClassOrInterfaceDeclaration = this.owners.get(this.owners.size()-1);
			Iterator<RMethod> it = rClassOrInterfaceDeclaration.nameKey_to_rMethodDeclaration.values().iterator();
			while(it.hasNext())
			{
				RMethod rMethodDeclaration = it.next();
				if(rMethodDeclaration == this)
				{
					continue;
				}
				
				if(rMethodDeclaration.compareParameters(this) == false)
				{
					continue;
				}
				
				if(rMethodDeclaration.simpleName.compareTo(name) != 0)
				{
					continue;
				}
				
				retVal = true;
				rMethodDeclaration.bInlined = true;
				inliningRMethodDeclaration = rMethodDeclaration;
				this.rename(rMethodDeclaration.simpleName); // inlined RMethod will be projected out
			}
		}
		catch(NullPointerException e)
		{
			System.out.println("NullPointerException @ replace(String name)");
		}
		
		if(retVal == false)
		{
			return null;
		}
		return this;
	}
	
	/**
	 * Moves to the type of the given parameter and keeps a forwarding method in the old class.
	 * Refuses a method that was already moved once. Returns the delegate, or null when the move is
	 * refused, a check fails or a NullPointerException is caught.
	 */
	public RMethod moveAndDelegate(RParameter rFormalParameter)
	{
		if(this.owners.size() > 1)
		{
			System.out.println("In this version of R3, it's not allowed to move a method more than once.");
			return null;
		}

		RMethod retVal = null;
		
		try
		{
			retVal = move(rFormalParameter, true);
		}
		catch(NullPointerException e)
		{
			System.out.println("NullPointerException @ moveAndDelegate(RParameter p)");
		}
		return retVal;
	}
	
	/**
	 * Same as moveAndDelegate without the delegate. Since composeDelegate(false) yields null, this
	 * returns null whether or not the method moved; on success owners has grown by one entry.
	 */
	public RMethod move(RParameter rFormalParameter)
	{
		if(this.owners.size() > 1)
		{
			System.out.println("In this version of R3, it's not allowed to move a method more than once.");
			return null;
		}

		RMethod retVal = null;
		
		try
		{
			retVal = move(rFormalParameter, false);
		}
		catch(NullPointerException e)
		{
			System.out.println("NullPointerException @ move(RParameter p)");
		}
		return retVal;
	}
		
	/**
	 * Moves this method into the class of the given field's type. Unlike the parameter variant it
	 * has no once-only guard and no catch, and it also runs checkConflictingMethod for the field's
	 * type.
	 */
	RMethod move(RField rVariableDeclarator, boolean bDelegate)
	{
		RPointer rPointer = this.owners.get(0).owner.owner.owner.nameKey_to_rPointer.get(rVariableDeclarator.typeKey);
		if(rPointer == null)
		{
			return null;
		}
		
		RClassOrInterface rVariableDeclaratorClassOrInterfaceDeclaration = (RClassOrInterface) rPointer.rNode;
		
		// precondition Check		
		long t1 = System.currentTimeMillis();
		// Each check sets its own bit, but the else-if chain stops at the first failure, so at
		// most one bit is set: a static method, for instance, sets 0x1 and no later check runs.
		// checkVisibility comes last and changes modifiers, so those changes happen only when
		// every other check passed.
		byte precondition = 0x0;
		
		if(checkMethodDeclaration(bDelegate) == false)
		{
			precondition |= 0x1;
		}
		else
		if(checkGenericTypes() == false)
		{
			precondition |= 0x2;
		}
		else
		if(checkMethodBody() == false)
		{
			precondition |= 0x4;
		}
		else
		if(checkPossibleTargets(rVariableDeclarator) == false)
		{
			precondition |= 0x8;
		}
		else
		if(checkGenericTarget(rVariableDeclaratorClassOrInterfaceDeclaration) == false)
		{
			precondition |= 0x10;
		}
		else
		if(checkConflictingTarget() == false)
		{
			precondition |= 0x20;
		}
		else
		if(checkConflictingMethod(rVariableDeclarator) == false)
		{
			precondition |= 0x40;
		}
		else
		if(checkVisibility(rVariableDeclaratorClassOrInterfaceDeclaration) == false)
		{
			precondition |= 0x80;
		}
		
		// The elapsed milliseconds of the checks are added to a shared total, whether they passed
		// or not.
		long t2 = System.currentTimeMillis();
		ProjectionAction.preconditionTime += t2 - t1;
		
		if(precondition != 0x0)
		{
			return null;
		}
		// end of precondition Check
		
		makeSuperDelegate();
		// makeSuperDelegate has just added its forwarders to the class being left, because owners
		// has not grown yet. Removing the key here and appending the destination below makes the
		// destination the last owner and the origin the one before it, which composeDelegate and
		// addParameter index as size()-2.
		this.owners.get(this.owners.size()-1).nameKey_to_rMethodDeclaration.remove(this.nameKey);
		
		RClassOrInterface rClassOrInterfaceDeclaration = this.owners.get(this.owners.size()-1).owner.owner.owner.getClassOrInterfaceDeclaration(rVariableDeclarator.typeKey);
		this.owners.add(rClassOrInterfaceDeclaration);
		rClassOrInterfaceDeclaration.nameKey_to_rMethodDeclaration.put(this.nameKey, this);
		
		this.destinationRFormalParameter = null;
		this.destinationRVariableDeclarator = rVariableDeclarator;
		// Must follow the growth of owners, because composeDelegate builds the delegate in
		// owners[size-2], and precede addParameter, so the delegate copies the parameter list
		// without the new origin parameter.
		RMethod retVal = composeDelegate(bDelegate);
		// Appends a parameter of the origin class's type with no default value; its placeholder
		// identifiers come from the origin class owner's counter.
		this.originRFormalParameter = addParameter(this.owners.get(this.owners.size()-2), null, this.owners.get(this.owners.size()-2));
		
		// Each name that refers to this method flags the owner that contains it as changed; which
		// link leads there depends on the kind of node owning the name.
		RPointer namePointer = this.owners.get(0).owner.owner.owner.nameKey_to_rPointer.get(this.nameKey);
		Iterator iterator = namePointer.rNameCollection.iterator();
		while(iterator.hasNext())
		{
			RName rName = (RName) iterator.next();
			switch(rName.rNodeOwner.rType)
			{
			case R_CLASSORINTERFACE_DECLARATION:
				RClassOrInterface rClassOwner = (RClassOrInterface) rName.rNodeOwner;
				rClassOwner.owner.changed = true;
				break;
			case R_ENUM_DECLARATION:
				REnumDeclaration rEnumDeclaration = (REnumDeclaration) rName.rNodeOwner;
				rEnumDeclaration.owner.changed = true;
				break;
			case R_ANNOTATIONTYPE_DECLARATION:
				RAnnotationTypeDeclaration rAnnotationTypeDeclaration = (RAnnotationTypeDeclaration) rName.rNodeOwner;
				rAnnotationTypeDeclaration.owner.changed = true;
				break;
			case R_METHOD_DECLARATION:
				RMethod rmd = (RMethod) rName.rNodeOwner;
				rmd.owners.get(rmd.owners.size()-1).owner.changed = true;
				break;
			case R_FIELD_DECLARATION:
				RFieldDeclaration rFieldDeclaration = (RFieldDeclaration) rName.rNodeOwner;
				rFieldDeclaration.owner.owner.changed = true;
				break;
			default:
				ProjectionAction.System_out_println("[ERROR]");
			}
		}
		
		// The owner of the class the method left is flagged as well, since that class lost a
		// member.
		this.owners.get(this.owners.size()-2).owner.changed = true;
		
		return retVal;
	}
	
	/**
	 * Runs the same check chain as the parameter move without touching owners and reports whether
	 * all passed. It reads the bDelegate field, i.e. the mode of the last move, and leaves out
	 * checkConflictingMethod. It still has side effects: checkMethodBody may cache
	 * isReferencingEnclosingInstances, and checkVisibility, reached only when the rest pass,
	 * widens modifiers.
	 */
	public boolean isMovable(RParameter rFormalParameter)
	{
		// Check whether this RMethodDeclaration can be moved to a target type of rFormalParameter
		try 
		{
			RPointer rPointer = this.owners.get(0).owner.owner.owner.nameKey_to_rPointer.get(rFormalParameter.typeKey);
			if(rPointer == null)
			{
				return false;
			}
			
			RClassOrInterface rFormalParameterClassOrInterfaceDeclaration = (RClassOrInterface) rPointer.rNode;
			
			// precondition Check		
			long t1 = System.currentTimeMillis();
			byte precondition = 0x0;
			
			if(checkMethodDeclaration(bDelegate) == false)
			{
				precondition |= 0x1;
			}
			else
			if(checkGenericTypes() == false)
			{
				precondition |= 0x2;
			}
			else
			if(checkMethodBody(rFormalParameter) == false)
			{
				precondition |= 0x4;
			}
			else
			if(checkPossibleTargets(rFormalParameter) == false)
			{
				precondition |= 0x8;
			}
			else
			if(checkGenericTarget(rFormalParameterClassOrInterfaceDeclaration) == false)
			{
				precondition |= 0x10;
			}
			else
			if(checkConflictingTarget() == false)
			{
				precondition |= 0x20;
			}
			else
			if(checkVisibility(rFormalParameterClassOrInterfaceDeclaration) == false)
			{
				precondition |= 0x80;
			}
			
			long t2 = System.currentTimeMillis();
			ProjectionAction.preconditionTime += t2 - t1;
			
			if(precondition == 0x0)
			{
				return true;
			}
			else
			{
				return false;
			}
		}
		catch(NullPointerException e)
		{
			// A NullPointerException anywhere in the resolution or the checks yields false.
			System.out.println("NullPointerException @ isMovable(RParameter p)");
		}
		return false;
	}
	
	/**
	 * Parameter variant of the move. Besides the field variant's steps it soft-removes the
	 * parameter the method moved along, since the receiver now stands for it, and the whole body
	 * runs under a catch that turns a NullPointerException into a null result.
	 */
	private RMethod move(RParameter rFormalParameter, boolean bDelegate)
	{
		RMethod retVal = null;
		
		// Move this RMethodDeclaration to a target type of rFormalParameter
		try 
		{
			// An unresolved type key means the target class is not in the model; nothing is moved.
			RPointer rPointer = this.owners.get(0).owner.owner.owner.nameKey_to_rPointer.get(rFormalParameter.typeKey);
			if(rPointer == null)
			{
				return null;
			}
			
			RClassOrInterface rFormalParameterClassOrInterfaceDeclaration = (RClassOrInterface) rPointer.rNode;
			
			// precondition Check		
			long t1 = System.currentTimeMillis();
			byte precondition = 0x0;
			
			if(checkMethodDeclaration(bDelegate) == false)
			{
				precondition |= 0x1;
			}
			else
			if(checkGenericTypes() == false)
			{
				precondition |= 0x2;
			}
			else
			if(checkMethodBody(rFormalParameter) == false)
			{
				precondition |= 0x4;
			}
			else
			if(checkPossibleTargets(rFormalParameter) == false)
			{
				precondition |= 0x8;
			}
			else
			if(checkGenericTarget(rFormalParameterClassOrInterfaceDeclaration) == false)
			{
				precondition |= 0x10;
			}
			else
			if(checkConflictingTarget() == false)
			{
				precondition |= 0x20;
			}
			else
			if(checkVisibility(rFormalParameterClassOrInterfaceDeclaration) == false)
			{
				precondition |= 0x80;
			}
			
			long t2 = System.currentTimeMillis();
			ProjectionAction.preconditionTime += t2 - t1;
			
			if(precondition != 0x0)
			{
				return null;
			}
			// end of precondition Check
			
			makeSuperDelegate();
			// As in the field variant, the method leaves the origin's map only after
			// makeSuperDelegate has written into the origin.
			this.owners.get(this.owners.size()-1).nameKey_to_rMethodDeclaration.remove(this.nameKey);
			
			RClassOrInterface rClassOrInterfaceDeclaration = this.owners.get(this.owners.size()-1).owner.owner.owner.getClassOrInterfaceDeclaration(rFormalParameter.typeKey);
			this.owners.add(rClassOrInterfaceDeclaration);
			rClassOrInterfaceDeclaration.nameKey_to_rMethodDeclaration.put(this.nameKey, this);
			
			// Marks the parameter as the receiver, so composeDelegate calls the moved method on it
			// and leaves it out of the argument list.
			this.destinationRFormalParameter = rFormalParameter;
			this.destinationRVariableDeclarator = null;
			retVal = composeDelegate(bDelegate);
			// Soft removal comes after composeDelegate, which needs the parameter still present to
			// copy it into the delegate.
			removeParameter(rFormalParameter);
			this.originRFormalParameter = addParameter(this.owners.get(this.owners.size()-2), null, this.owners.get(this.owners.size()-2));
			
			// Flags every owner holding a name that refers to this method, as in the field
			// variant.
			RPointer namePointer = this.owners.get(0).owner.owner.owner.nameKey_to_rPointer.get(this.nameKey);
			Iterator iterator = namePointer.rNameCollection.iterator();
			while(iterator.hasNext())
			{
				RName rName = (RName) iterator.next();
				switch(rName.rNodeOwner.rType)
				{
				case R_CLASSORINTERFACE_DECLARATION:
					RClassOrInterface rClassOrInterfaceNameOwner = (RClassOrInterface) rName.rNodeOwner;
					rClassOrInterfaceNameOwner.owner.changed = true;
					break;
				case R_ENUM_DECLARATION:
					REnumDeclaration rEnumDeclaration = (REnumDeclaration) rName.rNodeOwner;
					rEnumDeclaration.owner.changed = true;
					break;
				case R_ANNOTATIONTYPE_DECLARATION:
					RAnnotationTypeDeclaration rAnnotationTypeDeclaration = (RAnnotationTypeDeclaration) rName.rNodeOwner;
					rAnnotationTypeDeclaration.owner.changed = true;
					break;
				case R_METHOD_DECLARATION:
					RMethod rmd = (RMethod) rName.rNodeOwner;
					rmd.owners.get(rmd.owners.size()-1).owner.changed = true;
					break;
				case R_FIELD_DECLARATION:
					RFieldDeclaration rFieldDeclaration = (RFieldDeclaration) rName.rNodeOwner;
					rFieldDeclaration.owner.owner.changed = true;
					break;
				default:
					ProjectionAction.System_out_println("[ERROR]");
				}
			}
			
			this.owners.get(this.owners.size()-2).owner.changed = true;
			
		}
		catch(NullPointerException e)
		{
			System.out.println("NullPointerException @ move(RParameter rFormalParameter, boolean bDelegate)");
		}
		
		return retVal;
	}
	
	/**
	 * For each super-call key not yet recorded on the current owner, records it and adds one
	 * dangling placeholder method to that owner's body, so two methods of one class calling the
	 * same super method yield a single forwarder. When the key has no pointer the stored text is
	 * used; otherwise the placeholder carries this method's pointer and the called method's
	 * pointer instead of text.
	 */
	private void makeSuperDelegate()
	{
		Set<String> nameKeys = this.nameKey_to_superDelegate.keySet();
		for(String nameKey : nameKeys)
		{
			if(this.owners.get(this.owners.size()-1).superDelegateKeyCollection.contains(nameKey) == false)
			{
				this.owners.get(this.owners.size()-1).superDelegateKeyCollection.add(nameKey);
				if(this.owners.get(this.owners.size()-1).owner.owner.owner.nameKey_to_rPointer.containsKey(nameKey) == false)
				{
					this.owners.get(this.owners.size()-1).rClassOrInterfaceBody.danglingRMethodDeclarationCollection.add(new RMethod(this.nameKey_to_superDelegate.get(nameKey), null, null));
				}
				else
				{
					RPointer textMakerPointer = this.owners.get(this.owners.size()-1).owner.owner.owner.nameKey_to_rPointer.get(this.nameKey);
					RPointer textReferencePointer = this.owners.get(this.owners.size()-1).owner.owner.owner.nameKey_to_rPointer.get(nameKey);
					this.owners.get(this.owners.size()-1).rClassOrInterfaceBody.danglingRMethodDeclarationCollection.add(new RMethod(new String(), textMakerPointer, textReferencePointer));					
				}
			}
		}
	}
	
	/**
	 * Renders a forwarder that calls super for the given method. For origin owner "a.b.Foo", method "bar"
	 * and one int parameter, the name is "super_a_b_foo_bar(int arg0)" and the body is
	 * "super.bar(arg0)". "return" is emitted only for a non-void fullReturnType.
	 */
	String getSuperDelegate(RPointer rPointer)
	{
		RMethod rMethodDeclaration = (RMethod) rPointer.rNode;
		String CONTENT = "";
		CONTENT += "\n\n\t";
		CONTENT += "public ";
		String retType = rMethodDeclaration.fullReturnType;
		if(retType.compareTo("void") == 0)
		{
			CONTENT += "void ";
		}
		else
		{
			CONTENT += retType;
			CONTENT += " ";			
		}
		CONTENT += "super_";
		// Uses the first owner, the original class, so the forwarder's name stays the same however
		// many owners follow.
		CONTENT += this.owners.get(0).fullName.replace('.', '_').toLowerCase();
		CONTENT += "_";
		CONTENT += rMethodDeclaration.simpleName;
		CONTENT += "(";
		// Parameters are named by position, and the super call below passes the same names: (int
		// arg0, String arg1) and then super.bar(arg0, arg1).
		int n = rMethodDeclaration.getParameterList().size();
		for(int i=0; i<n; i++)
		{
			RParameter rFormalParameter = rMethodDeclaration.getParameterList().get(i);
			CONTENT += rFormalParameter.getFullType();
			CONTENT += " ";
			CONTENT += "arg";
			CONTENT += Integer.toString(i);
			if(i != n-1)
			{
				CONTENT += ", ";
			}
		}
		CONTENT += ") ";
		// Thrown types are written by the resolved node's full name when the key is in the pointer
		// map, else by the stored full name, separated by commas.
		Set<String> keys = rMethodDeclaration.exceptionTypeNameKey_to_fullName.keySet();
		if(keys.size() > 0)
		{
			CONTENT += "throws ";
			int k = 0;
			for(String key : keys)
			{
				if(k++ > 0)
				{
					CONTENT += ", ";
				}
				if(rMethodDeclaration.owners.get(0).owner.owner.owner.nameKey_to_rPointer.containsKey(key))
				{
					CONTENT += rMethodDeclaration.owners.get(0).owner.owner.owner.nameKey_to_rPointer.get(key).rNode.fullName;
				}
				else
				{
					CONTENT += rMethodDeclaration.exceptionTypeNameKey_to_fullName.get(key);
				}
				
			}
			CONTENT += " ";
		}
		CONTENT += "{\n\t\t";
		if(retType.compareTo("void") == 0)
		{
			;
		}
		else
		{
			CONTENT += "return ";
		}
		CONTENT += "super.";
		CONTENT += rMethodDeclaration.simpleName;
		CONTENT += "(";
		int n1 = rMethodDeclaration.getParameterList().size();
		for(int i=0; i<n1; i++)
		{
			CONTENT += "arg";
			CONTENT += Integer.toString(i);
			if(i != n1-1)
			{
				CONTENT += ", ";
			}
		}
		CONTENT += ");";
		CONTENT += "\n\t}\n";
		return CONTENT;
	}
	
	/**
	 * Builds the forwarder left in the origin class, owners[size-2], after a delegating move. The
	 * copy gets key "delegate"+nameKey, copies of all parameters (removed ones too, with bExist
	 * carried over) under "delegate"-prefixed keys, and the thrown, type-parameter and enclosing
	 * keys; its reference list holds only this method's key. With bDelegate false it returns null
	 * and makes no copy, but the field is set either way.
	 */
	private RMethod composeDelegate(boolean bDelegate)
	{
		this.bDelegate = bDelegate;
		if(bDelegate == false)
		{
			return null;
		}
		
		// create delegate RMethodDeclaration
		RMethod rMethodDeclaration = new RMethod(this.simpleName, this.fullName, "delegate"+this.nameKey, this.isConstructor, this.modifierFlag, this.isAnnotationDeclaringType, this.isInterfaceDeclaringType, this.simpleReturnType, this.fullReturnType, this.returnTypeNameKey, null, this.owners.get(this.owners.size()-2));
		new RFormalParameters(rMethodDeclaration);
		int n = this.rFormalParameterCollection.size();
		for(int i=0; i<n; i++)
		{
			RParameter from = this.rFormalParameterCollection.get(i);
			RParameter to = new RParameter(from.simpleName, from.fullName, "delegate"+from.nameKey, from.getSimpleType(), from.getFullType(), from.typeKey, from.isArray, from.isPrimitive, from.defaultValue, from.bExist, rMethodDeclaration);
			rMethodDeclaration.rFormalParameterCollection.add(to);
		}
		n = this.danglingRFormalParameterCollection.size();
		for(int i=0; i<n; i++)
		{
			RParameter from = this.danglingRFormalParameterCollection.get(i);
			RParameter to = new RParameter(from.simpleName, from.fullName, "delegate"+from.nameKey, from.getSimpleType(), from.getFullType(), from.typeKey, from.isArray, from.isPrimitive, from.defaultValue, from.bExist, rMethodDeclaration);
			rMethodDeclaration.danglingRFormalParameterCollection.add(to);
		}
		
		for(String key : this.exceptionTypeNameKey_to_fullName.keySet())
		{
			rMethodDeclaration.exceptionTypeNameKey_to_fullName.put(new String(key), new String(this.exceptionTypeNameKey_to_fullName.get(key)));
		}
		for(String key : this.typeParameterNameKeyCollection)
		{
			rMethodDeclaration.typeParameterNameKeyCollection.add(key);
		}
		for(String key : this.enclosingNameKeyCollection)
		{
			rMethodDeclaration.enclosingNameKeyCollection.add(key);
		}
		
		rMethodDeclaration.referenceNameKeyCollection.add(this.nameKey);
		
		// create temporary format (text) of the delegate RMethodDeclaration
		String ID_98 = "ID_"+Integer.toString(this.owners.get(this.owners.size()-2).owner.identifierNumber++);
		String ID_99 = "ID_"+Integer.toString(this.owners.get(this.owners.size()-2).owner.identifierNumber++);
		
		String CONTENT = "";
		if(rMethodDeclaration.simpleReturnType.compareTo("void") == 0)
		{
			CONTENT += "\n\n\tpublic void";
		}
		else
		{
			CONTENT += "\n\n\tpublic "+ID_98;
			RName id98 = new RName(rMethodDeclaration.returnTypeNameKey, rMethodDeclaration.simpleReturnType, false, false, -1, rMethodDeclaration);
			id98.rPointer = this.owners.get(this.owners.size()-2).owner.owner.owner.nameKey_to_rPointer.get(id98.nameKey);
			this.owners.get(this.owners.size()-2).owner.identifierNumber_to_rName.put(ID_98, id98);
		}
		
		CONTENT +=" "+
			ID_99+"(";
		// The name placeholder holds the pointer of this.nameKey, whose target is swapped to the
		// delegate at the end, so the header names the delegate.
		RName id99 = new RName(this.nameKey, rMethodDeclaration.simpleName, false, true, -1, rMethodDeclaration);
		id99.rPointer = this.owners.get(this.owners.size()-2).owner.owner.owner.nameKey_to_rPointer.get(id99.nameKey);
		this.owners.get(this.owners.size()-2).owner.identifierNumber_to_rName.put(ID_99, id99);
		// Each parameter emits a type placeholder and a name placeholder, with commas between
		// parameters.
		int n2 = rMethodDeclaration.getParameterList().size();
		for(int i=0; i<n2; i++)
		{
			ID_98 = "ID_"+Integer.toString(this.owners.get(this.owners.size()-2).owner.identifierNumber++);
			ID_99 = "ID_"+Integer.toString(this.owners.get(this.owners.size()-2).owner.identifierNumber++);
			
			RParameter rFormalParameter = rMethodDeclaration.getParameterList().get(i);
			CONTENT += ID_98+" "+ID_99;
			RName id98 = new RName(rFormalParameter.typeKey, rFormalParameter.getSimpleType(), false, false, -1, rMethodDeclaration);
			id98.rPointer = this.owners.get(this.owners.size()-2).owner.owner.owner.nameKey_to_rPointer.get(id98.nameKey);
			this.owners.get(this.owners.size()-2).owner.identifierNumber_to_rName.put(ID_98, id98);

			RName id991 = new RName(rFormalParameter.nameKey, rFormalParameter.simpleName, false, true, -1, rMethodDeclaration);
			id991.rPointer = this.owners.get(this.owners.size()-2).owner.owner.owner.nameKey_to_rPointer.get(id991.nameKey);
			this.owners.get(this.owners.size()-2).owner.identifierNumber_to_rName.put(ID_99, id991);

			
			if(i != n2-1)
			{
				CONTENT += ", ";
			}
		}
		CONTENT += ")";
		// One placeholder per thrown type; its rPointer is null when the key is not in the pointer
		// map.
		if(rMethodDeclaration.exceptionTypeNameKey_to_fullName.isEmpty() == false)
		{
			CONTENT += " throws ";
			int n3 = rMethodDeclaration.exceptionTypeNameKey_to_fullName.keySet().size();
			int i = 0;
			for(String k : rMethodDeclaration.exceptionTypeNameKey_to_fullName.keySet())
			{
				String v = rMethodDeclaration.exceptionTypeNameKey_to_fullName.get(k);
				ID_98 = "ID_"+Integer.toString(this.owners.get(this.owners.size()-2).owner.identifierNumber++);
				CONTENT += ID_98;
				RName id98 = new RName(k, v, false, false, -1, rMethodDeclaration);
				if(rMethodDeclaration.owners.get(0).owner.owner.owner.nameKey_to_rPointer.containsKey(k))
				{
					id98.rPointer = rMethodDeclaration.owners.get(0).owner.owner.owner.nameKey_to_rPointer.get(k);
				}
				else
				{
					id98.rPointer = null;
				}
				this.owners.get(this.owners.size()-2).owner.identifierNumber_to_rName.put(ID_98, id98);
				if(++i != n3)
				{
					CONTENT += ", ";
				}
			}
		}
		
		CONTENT += " {\n\t\t";
		
		if(rMethodDeclaration.simpleReturnType.compareTo("void") == 0)
		{
			;
		}
		else
		{
			CONTENT += "return ";
		}
		
		// Receiver is the destination parameter: the body becomes "ID_a.ID_b(args, this);",
		// calling the moved method on that argument, passing the other parameters in order and
		// then this for the origin parameter. For m(Foo f, int x) moved along f it reads as f.m(x,
		// this).
		if(this.destinationRFormalParameter != null)
		{
			ID_98 = "ID_"+Integer.toString(this.owners.get(this.owners.size()-2).owner.identifierNumber++);
			ID_99 = "ID_"+Integer.toString(this.owners.get(this.owners.size()-2).owner.identifierNumber++);

			CONTENT += ID_98+
				"."+
				ID_99+"(";
			RName id98 = new RName("delegate"+this.destinationRFormalParameter.nameKey, this.destinationRFormalParameter.simpleName, false, false, -1, rMethodDeclaration);
			id98.rPointer = this.owners.get(this.owners.size()-2).owner.owner.owner.nameKey_to_rPointer.get(id98.nameKey);
			this.owners.get(this.owners.size()-2).owner.identifierNumber_to_rName.put(ID_98, id98);
			RName id991 = new RName(this.nameKey, rMethodDeclaration.simpleName, false, false, -1, rMethodDeclaration);
			// Resolves through the delegate's key, whose pointer is swapped below to this method,
			// so the call names the moved method while the header names the delegate.
			id991.rPointer = this.owners.get(this.owners.size()-2).owner.owner.owner.nameKey_to_rPointer.get(rMethodDeclaration.nameKey);
			this.owners.get(this.owners.size()-2).owner.identifierNumber_to_rName.put(ID_99, id991);
			n = rMethodDeclaration.getParameterList().size();
			for(int i=0; i<n; i++)
			{
				ID_98 = "ID_"+Integer.toString(this.owners.get(this.owners.size()-2).owner.identifierNumber++);
				
				RParameter rFormalParameter = this.getParameterList().get(i);
				if(rFormalParameter == this.destinationRFormalParameter)
				{
					continue;
				}
				CONTENT += ID_98+
					", ";
				RName id981 = new RName("delegate"+rFormalParameter.nameKey, rFormalParameter.simpleName, false, false, -1, rMethodDeclaration);
				id981.rPointer = this.owners.get(this.owners.size()-2).owner.owner.owner.nameKey_to_rPointer.get(id981.nameKey);
				this.owners.get(this.owners.size()-2).owner.identifierNumber_to_rName.put(ID_98, id981);
			}						
			CONTENT += "this);";
		}
		else if(this.destinationRVariableDeclarator != null)
		{
			ID_98 = "ID_"+Integer.toString(this.owners.get(this.owners.size()-2).owner.identifierNumber++);
			ID_99 = "ID_"+Integer.toString(this.owners.get(this.owners.size()-2).owner.identifierNumber++);

			CONTENT += "this."+
				ID_98+
				"."+
				ID_99+"(";
			RName id98 = new RName(this.destinationRVariableDeclarator.nameKey, this.destinationRVariableDeclarator.simpleName, false, false, -1, rMethodDeclaration);
			id98.rPointer = this.owners.get(this.owners.size()-2).owner.owner.owner.nameKey_to_rPointer.get(id98.nameKey);
			this.owners.get(this.owners.size()-2).owner.identifierNumber_to_rName.put(ID_98, id98);
			RName id991 = new RName(this.nameKey, rMethodDeclaration.simpleName, false, false, -1, rMethodDeclaration);
			id991.rPointer = this.owners.get(this.owners.size()-2).owner.owner.owner.nameKey_to_rPointer.get(rMethodDeclaration.nameKey);
			this.owners.get(this.owners.size()-2).owner.identifierNumber_to_rName.put(ID_99, id991);
			n = rMethodDeclaration.getParameterList().size();
			for(int i=0; i<n; i++)
			{
				ID_98 = "ID_"+Integer.toString(this.owners.get(this.owners.size()-2).owner.identifierNumber++);

				RParameter rFormalParameter = rMethodDeclaration.getParameterList().get(i);
				CONTENT += ID_98+
					", ";
				RName id981 = new RName(rFormalParameter.nameKey, rFormalParameter.simpleName, false, false, -1, rMethodDeclaration);
				id981.rPointer = this.owners.get(this.owners.size()-2).owner.owner.owner.nameKey_to_rPointer.get(id981.nameKey);
				this.owners.get(this.owners.size()-2).owner.identifierNumber_to_rName.put(ID_98, id981);
			}						
			CONTENT += "this);";
		}
		CONTENT += "\n\t}";
		
		// Parses the text as one body declaration. On success the AST is attached and the delegate
		// joins the origin's dangling methods; on ParseException only the trace is printed, and
		// the delegate, already registered in the maps, is returned without being added.
		Parser parser = Parser.getInstance(new StringReader(CONTENT));
		try {
			ClassOrInterfaceBodyDeclaration ci = (ClassOrInterfaceBodyDeclaration)parser.parse("ClassOrInterfaceBodyDeclaration");
			rMethodDeclaration.onefive2_astnode = ci;
			this.owners.get(this.owners.size()-2).rClassOrInterfaceBody.danglingRMethodDeclarationCollection.add(rMethodDeclaration);
		} catch (ParseException e) {
			e.printStackTrace();
		}

		// Swaps pointer targets: the original key now resolves to the delegate that stays in the
		// origin class, so existing call sites keep naming a method there, and the "delegate" key
		// resolves to the moved method.
		RPointer rPointer = this.owners.get(this.owners.size()-2).owner.owner.owner.nameKey_to_rPointer.get(this.nameKey);
		rPointer.rNode = rMethodDeclaration;
		rPointer = this.owners.get(this.owners.size()-2).owner.owner.owner.nameKey_to_rPointer.get(rMethodDeclaration.nameKey);
		rPointer.rNode = this;
		
		return rMethodDeclaration;
	}
	
	/**
	 * Creates a class in the current owner's package with a singleton field, then for every
	 * related method in the runtime family adds a parameter of the new class defaulting to the
	 * singleton's name and moves the method there with a delegate. A moved method is renamed visit
	 * and its delegate accept; one that could not move is renamed accept. The private move is
	 * called directly, so the once-only guard does not apply.
	 */
	private RClassOrInterface makeVisitor(String visitorClassName)
	{
		RPackage pkg = this.owners.get(this.owners.size()-1).owner.owner;
		RClassOrInterface visitorClass = pkg.newClass(visitorClassName);
		RField singleton = visitorClass.addSingleton();
		
		ArrayList<RMethod> relatives = this.getRelatives();
		for(RMethod m : relatives)
		{
			RParameter rFormalParameter = m.addParameter(visitorClass, singleton.fullName);
			RMethod delegateMethod = m.move(rFormalParameter, true);
			if(delegateMethod != null)
			{
				m.rename("visit");
				delegateMethod.rename("accept");
			}
			else
			{
				m.rename("accept");
			}
		}
		return visitorClass;
	}
	
	private RPackage getPackage()
	{
		return this.owners.get(this.owners.size()-1).owner.owner;
	}
	
	/**
	 * Collects, for each class in the current owner's runtime family, the methods that getMethod
	 * matches to this one, skipping null lists and null entries. A NullPointerException ends the
	 * scan and returns what was found so far.
	 */
	public ArrayList<RMethod> getRelatives()
	{
		ArrayList<RMethod> retVal = new ArrayList<RMethod>();
		try 
		{
			ArrayList<RClassOrInterface> classFamily = this.owners.get(this.owners.size()-1).getRuntimeFamily();
			for(RClassOrInterface c : classFamily)
			{
				ArrayList<RMethod> methods = c.getMethod(this);
				if(methods != null)
				{
					for(RMethod m : methods)
					{
						if(m != null)
						{
							retVal.add(m);
						}
					}
				}
			}
		}
		catch(NullPointerException e)
		{
			System.out.println("NullPointerException @ getRelatives()");
		}
		
		return retVal;
	}
	
	/**
	 * Native methods are never renamed. Both simple and full name become newName, so a qualified
	 * full name is replaced too. The new name lives in this node; the loop only flags the owners
	 * whose names refer to it, so they are reprinted.
	 */
	public void rename(String newName)
	{
		try
		{
			if(RModifier.isNative(this.modifierFlag))
			{
				return;
			}
			
			this.simpleName = newName;
			this.fullName = newName;
			
			RPointer namePointer = this.owners.get(0).owner.owner.owner.nameKey_to_rPointer.get(this.nameKey);
			Iterator iterator = namePointer.rNameCollection.iterator();
			while(iterator.hasNext())
			{
				RName rName = (RName) iterator.next();
				// The kind of node owning the name decides the path to the flag: class, enum and
				// annotation via owner, a method via its current class's owner, a field
				// declaration via owner.owner; any other kind logs an error and is skipped.
				switch(rName.rNodeOwner.rType)
				{
				case R_CLASSORINTERFACE_DECLARATION:
					RClassOrInterface rClassOwner = (RClassOrInterface) rName.rNodeOwner;
					rClassOwner.owner.changed = true;
					break;
				case R_ENUM_DECLARATION:
					REnumDeclaration rEnumDeclaration = (REnumDeclaration) rName.rNodeOwner;
					rEnumDeclaration.owner.changed = true;
					break;
				case R_ANNOTATIONTYPE_DECLARATION:
					RAnnotationTypeDeclaration rAnnotationTypeDeclaration = (RAnnotationTypeDeclaration) rName.rNodeOwner;
					rAnnotationTypeDeclaration.owner.changed = true;
					break;
				case R_METHOD_DECLARATION:
					RMethod rmd = (RMethod) rName.rNodeOwner;
					rmd.owners.get(rmd.owners.size()-1).owner.changed = true;
					break;
				case R_FIELD_DECLARATION:
					RFieldDeclaration rFieldDeclaration = (RFieldDeclaration) rName.rNodeOwner;
					rFieldDeclaration.owner.owner.changed = true;
					break;
				default:
					ProjectionAction.System_out_println("[ERROR]");
				}
			}
		}
		catch(NullPointerException e)
		{
			System.out.println("NullPointerException @ rename(String newName)");
		}

	}
	
	/**
	 * Soft removal by identity among the existing parameters; returns false when the parameter is
	 * absent or already removed.
	 */
	public boolean removeParameter(RParameter rFormalParameter)
	{
		for(RParameter f : this.getParameterList())
		{
			if(f == rFormalParameter)
			{
				f.bExist = false;
				return true;
			}
		}
		return false;
	}
	
	/**
	 * Soft-removes every existing parameter whose type key equals the class's key, e.g. both Foo
	 * parameters of m(Foo a, int b, Foo c). Returns true even when nothing matched or a
	 * NullPointerException was caught.
	 */
	boolean removeParameter(RClassOrInterface rClassOrInterface)
	{
		boolean retVal = true;
		try
		{
			if(retVal)
			{
				// unuse the type involving in the RFormalParameter
				for(RParameter f : this.getParameterList())
				{
					if(f.typeKey.compareTo(rClassOrInterface.nameKey) == 0)
					{
						f.bExist = false;
					}
				}
			}
		}
		catch(NullPointerException e)
		{
			System.out.println("NullPointerException @ removeParameter(RClassOrInterface p)");
		}
		return retVal;
	}
	
	/**
	 * Native methods get no parameter and null is returned; otherwise the current owner serves as
	 * the origin for the key and the placeholders.
	 */
	public RParameter addParameter(RClassOrInterface nonPrimitiveType, String defaultValue)
	{
		if(RModifier.isNative(this.modifierFlag))
		{
			return null;
		}
		
		return addParameter(nonPrimitiveType, defaultValue, this.owners.get(this.owners.size()-1));
	}
	
	/**
	 * Appends a dangling parameter of the given type. The text is two placeholders, type then
	 * name, drawn from the origin class owner's counter, e.g. "ID_12 ID_13". The name comes from
	 * rFormalParameters, so that field must be set; it is seeded with the lowercased full type
	 * name with dots turned to underscores, a.b.Foo giving a_b_foo.
	 */
	private RParameter addParameter(RClassOrInterface nonPrimitiveType, String defaultValue, RClassOrInterface originRClassOrInterfaceDeclaration)
	{
		
			String ID_98 = "ID_"+Integer.toString(originRClassOrInterfaceDeclaration.owner.identifierNumber++);
			String ID_99 = "ID_"+Integer.toString(originRClassOrInterfaceDeclaration.owner.identifierNumber++);
			
			String CONTENT = ID_98+
				" "+
				ID_99;
			String parameterName = this.rFormalParameters.getNewParameterName(nonPrimitiveType.fullName.replace('.', '_').toLowerCase());
			
			String parameterKeys = "";
			for(int i=0, n=this.rFormalParameterCollection.size(); i<n; i++)
			{
				parameterKeys += this.rFormalParameterCollection.get(i).typeKey;
			}
			// Key example: origin key K, method m, formal type keys A and B, new type key C,
			// return key R, name p gives "K.m(ABC)R#p". Every formal parameter counts, removed
			// ones included; dangling ones do not.
			parameterKeys += nonPrimitiveType.nameKey;
			
			RParameter rFormalParameter = new RParameter(parameterName, parameterName, originRClassOrInterfaceDeclaration.nameKey+"."+this.simpleName+"("+parameterKeys+")"+this.returnTypeNameKey+"#"+parameterName, nonPrimitiveType.simpleName, nonPrimitiveType.fullName, nonPrimitiveType.nameKey, false, false, defaultValue, true, this);
			RName id98 = new RName(nonPrimitiveType.nameKey, nonPrimitiveType.fullName, false, false, -1, this);
			id98.rPointer = originRClassOrInterfaceDeclaration.owner.owner.owner.nameKey_to_rPointer.get(id98.nameKey);
			originRClassOrInterfaceDeclaration.owner.identifierNumber_to_rName.put(ID_98, id98);
			RName id99 = new RName(rFormalParameter.nameKey, parameterName, false, true, -1, this);
			id99.rPointer = originRClassOrInterfaceDeclaration.owner.owner.owner.nameKey_to_rPointer.get(id99.nameKey);
			originRClassOrInterfaceDeclaration.owner.identifierNumber_to_rName.put(ID_99, id99);

			Parser parser = Parser.getInstance(new StringReader(CONTENT));
			// On ParseException the parameter is returned but not added to the dangling list, so
			// it never shows up in getParameterList.
			try {
				FormalParameter fp = (FormalParameter)parser.parse("FormalParameter");
				rFormalParameter.onefive2_astnode = fp;
				this.danglingRFormalParameterCollection.add(rFormalParameter);
			} catch (ParseException e) {
				e.printStackTrace();
			}
			
			// Flags the owners whose names refer to this method, as rename does.
			RPointer rPointer = this.owners.get(0).owner.owner.owner.nameKey_to_rPointer.get(this.nameKey);
			Iterator iterator = rPointer.rNameCollection.iterator();
			while(iterator.hasNext())
			{
				RName rName = (RName) iterator.next();
				switch(rName.rNodeOwner.rType)
				{
				case R_CLASSORINTERFACE_DECLARATION:
					RClassOrInterface rClassOrInterfaceDeclaration = (RClassOrInterface) rName.rNodeOwner;
					rClassOrInterfaceDeclaration.owner.changed = true;
					break;
				case R_ENUM_DECLARATION:
					REnumDeclaration rEnumDeclaration = (REnumDeclaration) rName.rNodeOwner;
					rEnumDeclaration.owner.changed = true;
					break;
				case R_ANNOTATIONTYPE_DECLARATION:
					RAnnotationTypeDeclaration rAnnotationTypeDeclaration = (RAnnotationTypeDeclaration) rName.rNodeOwner;
					rAnnotationTypeDeclaration.owner.changed = true;
					break;
				case R_METHOD_DECLARATION:
					RMethod rMethodDeclaration = (RMethod) rName.rNodeOwner;
					rMethodDeclaration.owners.get(rMethodDeclaration.owners.size()-1).owner.changed = true;
					break;
				case R_FIELD_DECLARATION:
					RFieldDeclaration rFieldDeclaration = (RFieldDeclaration) rName.rNodeOwner;
					rFieldDeclaration.owner.owner.changed = true;
					break;
				default:
					ProjectionAction.System_out_println("[ERROR]");
				}
			}
			return rFormalParameter;
	}

	/**
	 * Projects this method only when its current class's owner is the unit being visited, or an
	 * enclosing projection already set the shared flag, and never when bInlined. The flag is
	 * cleared afterwards only by the call that found it false, so a nested method cannot switch
	 * off its outer caller's flag.
	 */
	@Override
	public void projectMe(HD h)
	{
		boolean currentProjectMe = projectMe;
		
		if((ProjectionVisitor.instance.rCompilationUnit == this.owners.get(this.owners.size()-1).owner || projectMe)
			&& bInlined == false
		)// if a method is inlined, the node does not have to be printed because it will be spliced 
		{
			projectMe = true;
			this.onefive2_astnode.accept(ProjectionVisitor.instance, h);
			if(currentProjectMe == false && projectMe == true)
			{
				projectMe = false;
			}
		}
	}
	
	/**
	 * Widens access so the method and everything it refers to stay reachable from the target
	 * class, then returns true. In each branch the condition reduces to the target being in
	 * another package; being a parent class alone does not prevent the widening. Example: a
	 * private field read by the method with the target in another package makes the field, its
	 * declaration and its class public; in the same package they get package access.
	 */
	private boolean checkVisibility(RClassOrInterface rClassOrInterfaceDeclaration)
	{
		for(String referenceNamekey : this.referenceNameKeyCollection)
		{
			RPointer rPointer = this.owners.get(0).owner.owner.owner.nameKey_to_rPointer.get(referenceNamekey);
			if(rPointer == null)
			{
				continue;
			}
			
			RNode rNode = rPointer.rNode;
			RType rType = rNode.rType;
			if(rType == RType.R_METHOD_DECLARATION)
			{
				RMethod rMethodDeclaration = (RMethod) rNode;
				boolean isParent = rMethodDeclaration.owners.get(rMethodDeclaration.owners.size()-1).isParentOf(rClassOrInterfaceDeclaration);
				boolean isPackage = rClassOrInterfaceDeclaration.owner.owner == rMethodDeclaration.owners.get(rMethodDeclaration.owners.size()-1).owner.owner;
				
				// A public method only needs its class made public.
				if(RModifier.isPublic(rMethodDeclaration.modifierFlag))
				{
					rMethodDeclaration.owners.get(rMethodDeclaration.owners.size()-1).modifierFlag = RModifier.setPublic(rMethodDeclaration.owners.get(rMethodDeclaration.owners.size()-1).modifierFlag);
				}
				else if(RModifier.isProtected(rMethodDeclaration.modifierFlag))
				{
					if((isParent == false && isPackage == false) || (isParent == true && isPackage == false))
					{
						rMethodDeclaration.modifierFlag = RModifier.setPublic(rMethodDeclaration.modifierFlag);
						rMethodDeclaration.owners.get(rMethodDeclaration.owners.size()-1).modifierFlag = RModifier.setPublic(rMethodDeclaration.owners.get(rMethodDeclaration.owners.size()-1).modifierFlag);
					}
				}
				else if(RModifier.isPrivate(rMethodDeclaration.modifierFlag))
				{
					if(isParent == false && isPackage == false || (isParent == true && isPackage == false))
					{
						rMethodDeclaration.modifierFlag = RModifier.setPublic(rMethodDeclaration.modifierFlag);
						rMethodDeclaration.owners.get(rMethodDeclaration.owners.size()-1).modifierFlag = RModifier.setPublic(rMethodDeclaration.owners.get(rMethodDeclaration.owners.size()-1).modifierFlag);
					}
					else
					{
						rMethodDeclaration.modifierFlag = RModifier.setPackagePublic(rMethodDeclaration.modifierFlag);
						if(RModifier.isPublic(rMethodDeclaration.owners.get(rMethodDeclaration.owners.size()-1).modifierFlag) == false && RModifier.isProtected(rMethodDeclaration.owners.get(rMethodDeclaration.owners.size()-1).modifierFlag) == false)
						{
							rMethodDeclaration.owners.get(rMethodDeclaration.owners.size()-1).modifierFlag = RModifier.setPackagePublic(rMethodDeclaration.owners.get(rMethodDeclaration.owners.size()-1).modifierFlag);
						}
					}
				}
				else // package
				{
					if((isParent == false && isPackage == false) || (isParent == true && isPackage == false))
					{
						rMethodDeclaration.modifierFlag = RModifier.setPublic(rMethodDeclaration.modifierFlag);
						rMethodDeclaration.owners.get(rMethodDeclaration.owners.size()-1).modifierFlag = RModifier.setPublic(rMethodDeclaration.owners.get(rMethodDeclaration.owners.size()-1).modifierFlag);
					}
				}
			}
			else if(rType == RType.R_VARIABLE_DECLARATOR)
			{
				// Same rules for fields, applied also to the declaration holding the variable. A
				// protected field's declaration and the class holding it become public even within
				// one package.
				RField rVariableDeclarator = (RField) rNode;
				boolean isParent = rVariableDeclarator.owner.isParentOf(rClassOrInterfaceDeclaration);
				boolean isPackage = rClassOrInterfaceDeclaration.owner.owner == rVariableDeclarator.owner.owner.owner;
				
				if(RModifier.isPublic(rVariableDeclarator.modifierFlag))
				{
					rVariableDeclarator.declarationOwner.owner.modifierFlag = RModifier.setPublic(rVariableDeclarator.declarationOwner.owner.modifierFlag);
				}
				else if(RModifier.isProtected(rVariableDeclarator.modifierFlag))
				{
					if((isParent == false && isPackage == false) || (isParent == true && isPackage == false))
					{
						rVariableDeclarator.modifierFlag = RModifier.setPublic(rVariableDeclarator.modifierFlag);
					}
					rVariableDeclarator.declarationOwner.modifierFlag = RModifier.setPublic(rVariableDeclarator.declarationOwner.modifierFlag);
					rVariableDeclarator.declarationOwner.owner.modifierFlag = RModifier.setPublic(rVariableDeclarator.declarationOwner.owner.modifierFlag);
				}
				else if(RModifier.isPrivate(rVariableDeclarator.modifierFlag))
				{
					if(isParent == false && isPackage == false || (isParent == true && isPackage == false))
					{
						rVariableDeclarator.modifierFlag = RModifier.setPublic(rVariableDeclarator.modifierFlag);
						rVariableDeclarator.declarationOwner.modifierFlag = RModifier.setPublic(rVariableDeclarator.declarationOwner.modifierFlag);
						rVariableDeclarator.declarationOwner.owner.modifierFlag = RModifier.setPublic(rVariableDeclarator.declarationOwner.owner.modifierFlag);
					}
					else
					{
						rVariableDeclarator.modifierFlag = RModifier.setPackagePublic(rVariableDeclarator.modifierFlag);
						rVariableDeclarator.declarationOwner.modifierFlag = RModifier.setPackagePublic(rVariableDeclarator.modifierFlag);
						if(RModifier.isPublic(rVariableDeclarator.declarationOwner.owner.modifierFlag) == false && RModifier.isProtected(rVariableDeclarator.declarationOwner.owner.modifierFlag) == false)
						{
							rVariableDeclarator.declarationOwner.owner.modifierFlag = RModifier.setPackagePublic(rVariableDeclarator.declarationOwner.owner.modifierFlag);
						}
					}
				}
				else // package
				{
					if((isParent == false && isPackage == false) || (isParent == true && isPackage == false))
					{
						rVariableDeclarator.modifierFlag = RModifier.setPublic(rVariableDeclarator.modifierFlag);
						rVariableDeclarator.declarationOwner.modifierFlag = RModifier.setPublic(rVariableDeclarator.declarationOwner.modifierFlag);
						rVariableDeclarator.declarationOwner.owner.modifierFlag = RModifier.setPublic(rVariableDeclarator.declarationOwner.owner.modifierFlag);
					}
				}
			}
		}
		
		// Then the same rule for this method itself, judged from its current class; a public
		// method returns at once.
		boolean isParent = this.owners.get(this.owners.size()-1).isParentOf(rClassOrInterfaceDeclaration);
		boolean isPackage = rClassOrInterfaceDeclaration.owner.owner == this.owners.get(this.owners.size()-1).owner.owner;
		
		if(RModifier.isPublic(modifierFlag))
		{
			return true;
		}
		else if(RModifier.isProtected(modifierFlag))
		{
			if((isParent == false && isPackage == false) || (isParent == true && isPackage == false))
			{
				modifierFlag = RModifier.setPublic(modifierFlag);
			}
		}
		else if(RModifier.isPrivate(modifierFlag))
		{
			if(isParent == false && isPackage == false || (isParent == true && isPackage == false))
			{
				modifierFlag = RModifier.setPublic(modifierFlag);
			}
			else
			{
				modifierFlag = RModifier.setPackagePublic(modifierFlag);
			}
		}
		else // package
		{
			if((isParent == false && isPackage == false) || (isParent == true && isPackage == false))
			{
				modifierFlag = RModifier.setPublic(modifierFlag);
			}
		}
		return true;
	}
	
	/**
	 * Rejects the move when the target type already has a method this one would clash with once
	 * moved: the current parameters plus one more of the current class's type, the origin
	 * parameter a move appends. An exact match via checkRuntimePolymorphism or one reachable by
	 * argument conversion counts as a clash.
	 */
	private boolean checkConflictingMethod(RField rVariableDeclarator)
	{
		RClassOrInterface rClassOrInterfaceDeclaration = (RClassOrInterface) this.owners.get(0).owner.owner.owner.nameKey_to_rPointer.get(rVariableDeclarator.typeKey).rNode;
		String simpleName = this.simpleName;
		RParameter[] rFormalParameters = new RParameter[this.getParameterList().size()+1];
		int i = 0;
		for(RParameter f : this.getParameterList())
		{
			rFormalParameters[i++] = f;
		}
		rFormalParameters[i] = new RParameter("", "", "", "", "", this.owners.get(this.owners.size()-1).nameKey, true, false, "", true, null);
		
		// find exact match
		if(rClassOrInterfaceDeclaration.checkRuntimePolymorphism(simpleName, rFormalParameters))
		{
			return false;
		}
		
		// find subtype match
		if(rClassOrInterfaceDeclaration.getMethodArgumentConversion(simpleName, rFormalParameters) != null)
		{
			return false;
		}
		return true;
	}

	/**
	 * Variant for a parameter move: the moved-along parameter is left out and one of the current
	 * class's type takes the last slot, so the array keeps its length.
	 */
	private boolean checkConflictingMethod(RParameter rFormalParameter)
	{
		RClassOrInterface rClassOrInterfaceDeclaration = (RClassOrInterface) this.owners.get(0).owner.owner.owner.nameKey_to_rPointer.get(rFormalParameter.typeKey).rNode;
		String simpleName = this.simpleName;
		RParameter[] rFormalParameters = new RParameter[this.getParameterList().size()];
		int i = 0;
		for(RParameter f : this.getParameterList())
		{
			if(f != rFormalParameter)
			{
				rFormalParameters[i++] = f;
			}
		}
		rFormalParameters[i] = new RParameter("", "", "", "", "", this.owners.get(this.owners.size()-1).nameKey, false, false, "", true, null);
		
		// find exact match
		if(rClassOrInterfaceDeclaration.checkRuntimePolymorphism(simpleName, rFormalParameters))
		{
			return false;
		}
		
		// find subtype match
		if(rClassOrInterfaceDeclaration.getMethodArgumentConversion(simpleName, rFormalParameters) != null)
		{
			return false;
		}
		return true;
	}
	
	private boolean checkConflictingTarget()
	{
		return true;
	}

	/**
	 * Refuses a target whose node is a type variable.
	 */
	private boolean checkGenericTarget(RClassOrInterface rClassOrInterfaceDeclaration)
	{
		if(rClassOrInterfaceDeclaration.isTypeVariable)
		{
			return false;
		}
		return true;
	}

	/**
	 * Accepts a non-array field this method does not assign to, whose type resolves to a class
	 * that is not an interface, or to an enum. Unresolved types and other node kinds fail.
	 */
	private boolean checkPossibleTargets(RField rVariableDeclarator)
	{
		if(rVariableDeclarator.isArray)
		{
			return false;
		}
		
		for(String k : this.leftHandAssignmentRVariableDeclaratorKeyCollection)
		{
			if(k.compareTo(rVariableDeclarator.nameKey) == 0)
			{
				return false;
			}
		}
		
		RPointer rPointer = this.owners.get(0).owner.owner.owner.nameKey_to_rPointer.get(rVariableDeclarator.typeKey);
		if(rPointer != null)
		{
			RNode rNode = rPointer.rNode;
			RType rType = rNode.rType;
			if(rType == RType.R_CLASSORINTERFACE_DECLARATION)
			{
				RClassOrInterface rClassOrInterfaceDeclaration = (RClassOrInterface) rNode;
				if(!RModifier.isInterface(rClassOrInterfaceDeclaration.modifierFlag))
				{
					return true;
				}
				return false;
			}
			else if(rType == RType.R_ENUM_DECLARATION)
			{
				return true;
			}
		}
		return false;
	}

	/**
	 * Same rules for a parameter, without the assignment test.
	 */
	private boolean checkPossibleTargets(RParameter rFormalParameter)
	{
		if(rFormalParameter.isArray)
		{
			return false;
		}
		
		RPointer rPointer = this.owners.get(0).owner.owner.owner.nameKey_to_rPointer.get(rFormalParameter.typeKey);
		if(rPointer != null)
		{
			RNode rNode = rPointer.rNode;
			RType rType = rNode.rType;
			if(rType == RType.R_CLASSORINTERFACE_DECLARATION)
			{
				RClassOrInterface rClassOrInterfaceDeclaration = (RClassOrInterface) rNode;
				if(!RModifier.isInterface(rClassOrInterfaceDeclaration.modifierFlag))
				{
					return true;
				}
				return false;
			}
			else if(rType == RType.R_ENUM_DECLARATION)
			{
				return true;
			}
		}
		return false;
	}

	/**
	 * Fails for a recursive method, or one that uses a non-static method or field declared in one
	 * of its enclosing types. Static members and unresolved keys are skipped; a found use is
	 * cached in isReferencingEnclosingInstances.
	 */
	private boolean checkMethodBody()
	{
		if(isRecursiveCall == true)
		{
			return false;
		}
		
		if(isReferencingEnclosingInstances == true)
		{
			return false;
		}
		
		// test if its referenceCollection contains a non-static member of an enclosing type
		for(String referenceNamekey : this.referenceNameKeyCollection)
		{
			
			RPointer rPointer = this.owners.get(0).owner.owner.owner.nameKey_to_rPointer.get(referenceNamekey);
			if(rPointer == null)
			{
				continue;
			}
			
			RNode rNode = rPointer.rNode;
			RType rType = rNode.rType;
			String declaringNameKey = "";
			if(rType == RType.R_METHOD_DECLARATION)
			{
				RMethod rMethodDeclaration = (RMethod) rNode;
				if(RModifier.isStatic(rMethodDeclaration.modifierFlag) == true)
				{
					continue;
				}
				// Uses the referenced method's current class, so a member already moved counts
				// against its new class.
				declaringNameKey = rMethodDeclaration.owners.get(rMethodDeclaration.owners.size()-1).nameKey;
			}
			else if(rType == RType.R_VARIABLE_DECLARATOR)
			{
				RField rVariableDeclarator = (RField) rNode;
				if(RModifier.isStatic(rVariableDeclarator.modifierFlag) == true)
				{
					continue;
				}
				declaringNameKey = rVariableDeclarator.owner.nameKey;
			}
			
			for(String enclosingNameKey : this.enclosingNameKeyCollection)
			{
				if(enclosingNameKey.compareTo(declaringNameKey) == 0)
				{
					this.isReferencingEnclosingInstances = true;
					return false;
				}
			}
		}
		
		return true;
	}
	
	/**
	 * Also fails when the given parameter's position is in the null-literal index list for this
	 * method's key. The position is taken in the raw collection holding the parameter, removed
	 * entries included: the third formal parameter is 2. A parameter in neither collection has
	 * position -1.
	 */
	private boolean checkMethodBody(RParameter rFormalParameter)
	{
		if(this.checkMethodBody() == false)
		{
			return false;
		}
		
		int i = this.rFormalParameterCollection.indexOf(rFormalParameter);
		if(i == -1)
		{
			i = this.danglingRFormalParameterCollection.indexOf(rFormalParameter);
		}
		ArrayList<String> nullLiteralIndexList = RMethod.methodDeclarationNameKey_to_nullLiteralIndexList.get(this.nameKey);
		if(nullLiteralIndexList != null)
		{
			for(String index : nullLiteralIndexList)
			{
				if(Integer.parseInt(index) == i)
				{
					return false;
				}
			}
		}
		
		return true;
	}

	/**
	 * Every used type key must be one of the method's own type parameters; the first other key
	 * fails the check. With no used types it passes.
	 */
	private boolean checkGenericTypes()
	{
		for(String typeNameKey : this.typeNameKeyCollection)
		{
			boolean bFound = false;
			for(String typeParameterNameKey : this.typeParameterNameKeyCollection)
			{
				if(typeNameKey.compareTo(typeParameterNameKey) == 0)
				{
					bFound = true;
					break;
				}
			}
			// if a type Key is found, continue to next type Key
			if(bFound)
			{
				continue;
			}
			else // if not, terminate the precondition check.
			{
				return false;
			}
		}
		return true;
	}

	/**
	 * Rejects static, abstract, native and synchronized methods, constructors, members of
	 * annotation types and interfaces, and methods of anonymous classes. Without a delegate it
	 * also fails when the current class's checkRuntimePolymorphism reports a match for this name
	 * and parameter array.
	 */
	private boolean checkMethodDeclaration(boolean bDelegate)
	{
		if(RModifier.isStatic(modifierFlag) == true)
		{
			return false;
		}
		
		if(RModifier.isAbstract(modifierFlag) == true)
		{
			return false;
		}
		
		if(RModifier.isNative(modifierFlag) == true)
		{
			return false;
		}
		
		if(RModifier.isSynchronized(modifierFlag) == true)
		{
			return false;
		}
		
		if(isConstructor == true)
		{
			return false;
		}
		
		if(isAnnotationDeclaringType == true)
		{
			return false;
		}
		
		if(isInterfaceDeclaringType == true)
		{
			return false;
		}
		
		if(this.owners.get(this.owners.size()-1).isAnonymous == true)
		{
			return false;
		}
		
		if(bDelegate == false)
		{
			RParameter[] rFormalParameters = getParameterArray();
			if(this.owners.get(this.owners.size()-1).checkRuntimePolymorphism(simpleName, rFormalParameters))
			{
				return false;
			}
		}
		
		return true;
	}
	
}
