/*
 * Models one class, interface or anonymous type and edits it by generating source text. Each
 * instance registers itself with its compilation unit and in a name-key-to-RPointer table three
 * owners up. It keeps its methods, fields and four inheritance/implementation link maps, all keyed
 * by name key. The generator methods write a declaration as text whose identifiers are ID_n
 * placeholders, and record an RName for each placeholder in the compilation unit's table. They
 * then parse that text into a ClassOrInterfaceBodyDeclaration and add the result to the body's
 * dangling collections. Lookups search the registered methods first, then the dangling ones, and
 * the family and polymorphism checks walk the link maps recursively.
 */
package p.actions;

import java.io.StringReader;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.eclipse.jdt.core.dom.IBinding;

import onefive2.ClassOrInterfaceBodyDeclaration;
import onefive2.HD;
import onefive2.ParseException;
import onefive2.Parser;
import onefive2.ProjectionVisitor;

public class RClassOrInterface  extends RNode{

	public RCompilationUnit owner = null;
	/**
	 * Set only through the full constructors. The anonymous-type constructor leaves it false.
	 */
	public boolean isTypeVariable = false;
	/**
	 * Reflection Modifier bits. The constructors OR in Modifier.INTERFACE for interfaces, and
	 * isInterface() reads that bit back.
	 */
	public int modifierFlag = 0;
	/**
	 * Registered methods by name key, in insertion order. Methods generated here go to
	 * rClassOrInterfaceBody.danglingRMethodDeclarationCollection instead, so lookups that must see
	 * both check both.
	 */
	LinkedHashMap<String,RMethod> nameKey_to_rMethodDeclaration = new LinkedHashMap<String,RMethod>();
	protected LinkedHashMap<String,RField> simpleName_to_rVariableDeclarator = new LinkedHashMap<String,RField>();
	/**
	 * Direct supertypes by name key. Values may be null, which the walks below skip (except
	 * checkChildrenRuntimePolymorphism, which reads child values directly).
	 */
	LinkedHashMap<String,RClassOrInterface> nameKey_to_parentInheritance = new LinkedHashMap<String,RClassOrInterface>();
	/**
	 * Reverse of nameKey_to_parentInheritance. getRuntimeFamily walks links in both directions.
	 */
	LinkedHashMap<String,RClassOrInterface> nameKey_to_childrenInheritance = new LinkedHashMap<String,RClassOrInterface>();
	LinkedHashMap<String,RClassOrInterface> nameKey_to_parentImplement = new LinkedHashMap<String,RClassOrInterface>();
	LinkedHashMap<String,RClassOrInterface> nameKey_to_childrenImplement = new LinkedHashMap<String,RClassOrInterface>();
	ArrayList<String> superDelegateKeyCollection = new ArrayList<String>();
	public RClassOrInterfaceBody rClassOrInterfaceBody = null;
	ArrayList<RFieldDeclaration> rFieldDeclarationCollection = new ArrayList<RFieldDeclaration>();
	/**
	 * Set only by the eight-argument constructor, after delegating to the full constructor.
	 */
	public boolean  isNew= false;
	boolean isAnonymous= false;
	public RClassOrInterface(){}
	
	/**
	 * Same as the full constructor, then marks the type with the given isNew flag.
	 */
	RClassOrInterface(String simpleName, String fullName, String nameKey, boolean isTypeVariable, boolean isInterface, boolean isNew, int modifierFlag, RCompilationUnit owner) {
		this(simpleName, fullName, nameKey, isTypeVariable, isInterface, modifierFlag, owner);
		this.isNew = isNew;
	}
	
	/**
	 * Stores names and flags, then registers this type in the owner's fullName and nameKey maps.
	 * It also adds an RPointer under nameKey in owner.owner.owner.nameKey_to_rPointer. If that key
	 * is already present, the existing pointer is kept and only an error line is logged. The owner
	 * and its two enclosing owners must be non-null.
	 */
	RClassOrInterface(String simpleName, String fullName, String nameKey, boolean isTypeVariable, boolean isInterface, int modifierFlag, RCompilationUnit owner) {
		this.simpleName = simpleName;
		this.fullName = fullName;
		this.isTypeVariable = isTypeVariable;
		this.modifierFlag = modifierFlag;
		// Folds the isInterface argument into the modifier bits so that isInterface() needs no
		// separate field.
		this.modifierFlag |= isInterface? Modifier.INTERFACE: 0;
		this.nameKey = nameKey;
		this.rType = RType.R_CLASSORINTERFACE_DECLARATION;

		this.owner = owner;
		this.owner.fullName_to_rClassOrInterfaceDeclaration.put(fullName, this);
		this.owner.nameKey_to_rClassOrInterfaceDeclaration.put(nameKey, this);
		
		if(!this.owner.owner.owner.nameKey_to_rPointer.containsKey(nameKey))
			this.owner.owner.owner.nameKey_to_rPointer.put(nameKey, new RPointer(this));
		else
			ProjectionAction.System_out_println("[ERROR] duplicated RClassOrInterfaceDeclaration Key");

		// Logs the construction through ProjectionAction, with the modifiers after the interface
		// bit has been merged in.
		ProjectionAction.System_out_println("new RClassOrInterfaceDeclaration("
											+simpleName
											+", "+fullName
											+", "+nameKey
											+", "+RModifier.print(this.modifierFlag)
											+", "+owner.fullName
											+")");
	}

	public boolean isInterface() {
		return RModifier.isInterface(this.modifierFlag);
	}

	/**
	 * Constructor for anonymous types. The type is registered only by nameKey, not in
	 * fullName_to_rClassOrInterfaceDeclaration, and modifierFlag stays 0, so isInterface() is
	 * false.
	 */
	RClassOrInterface(String simpleName, String fullName, String nameKey, RCompilationUnit owner) {
		this.simpleName = simpleName;
		this.fullName = fullName;
		this.nameKey = nameKey;
		this.rType = RType.R_CLASSORINTERFACE_DECLARATION;
		this.isAnonymous = true;
		this.owner = owner;
		this.owner.nameKey_to_rClassOrInterfaceDeclaration.put(nameKey, this);

		if(!this.owner.owner.owner.nameKey_to_rPointer.containsKey(nameKey))
			this.owner.owner.owner.nameKey_to_rPointer.put(nameKey, new RPointer(this));
		else
			ProjectionAction.System_out_println("[ERROR] duplicated RClassOrInterfaceDeclaration Key");

		ProjectionAction.System_out_println("new RClassOrInterfaceDeclaration("
											+simpleName
											+", "+fullName
											+", "+nameKey
											+", "+RModifier.print(this.modifierFlag)
											+", "+owner.fullName
											+")");
	}

	/**
	 * For every method, moves it to its parameter at index 1 and inlines it. Then, for each
	 * relative of the method returned by the last inline call, it drops the parameter of this type
	 * and renames the method to originalName. Finally it marks the owning compilation unit
	 * deleted.
	 */
	private void undoVisitor(String originalName) {
		RMethod inlined = null;
		for(RMethod m : getAllMethods()) {
			RParameter p1 = m.getParameter(1);
			m.move(p1);
			inlined = m.inline();
		}
		for(RMethod m : inlined.getRelatives()) {
			m.removeParameter(this);
			m.rename(originalName);
		}
		this.delete();
	}

	/**
	 * Deleting sets the flag on the whole owning compilation unit, not on this type alone.
	 */
	public void delete() {
		owner.bDeleted = true;
	}
	/**
	 * Copies m into this type as a stub whose body only returns a default value. A method that
	 * already matches through getMethod(RMethod), or any constructor, is skipped.
	 */
	private void addMethodDeclaration(RMethod m) {
		if(!getMethod(m).isEmpty())
			return;
		// constructors are not copied
		if( m.isConstructor )
			return ;
		// The name key is rebased by replacing the first occurrence of m's last owner's key with
		// this type's key. For example, "LB;.run()V" with owner key "LB;" becomes "LA;.run()V"
		// when this key is "LA;". Pattern.quote and Matcher.quoteReplacement keep characters such
		// as '.' and '$' literal.
		RMethod rMethodDeclaration = new RMethod(m.simpleName, m.simpleName, m.nameKey.replaceFirst(Pattern.quote(m.owners.get(m.owners.size()-1).nameKey), Matcher.quoteReplacement(nameKey)), m.isConstructor, m.modifierFlag, m.isAnnotationDeclaringType, m.isInterfaceDeclaringType, m.simpleReturnType, m.fullReturnType, m.returnTypeNameKey, null, this);
		// Constructed for its effect on rMethodDeclaration; the new object itself is not kept.
		new RFormalParameters(rMethodDeclaration);
		int n = m.rFormalParameterCollection.size();
		for(int i=0;i<n;i++) {
			// Regular parameters are copied with the same key rebasing as the method, so their
			// keys stay under the new method's key.
			RParameter from = m.rFormalParameterCollection.get(i);
			RParameter to = new RParameter(from.simpleName, from.fullName, from.nameKey.replaceFirst(Pattern.quote(m.owners.get(m.owners.size()-1).nameKey), Matcher.quoteReplacement(nameKey)), from.getSimpleType(), from.getFullType(), from.typeKey, from.isArray, from.isPrimitive, from.defaultValue, from.bExist, rMethodDeclaration);
			rMethodDeclaration.rFormalParameterCollection.add(to);
		}
		// Dangling parameters are copied into a separate list and are printed after the regular
		// ones in the generated signature.
		n = m.danglingRFormalParameterCollection.size();
		for(int i=0;i<n;i++) {
			RParameter from = m.danglingRFormalParameterCollection.get(i);
			RParameter to = new RParameter(from.simpleName, from.fullName, from.nameKey.replaceFirst(Pattern.quote(m.owners.get(m.owners.size()-1).nameKey), Matcher.quoteReplacement(nameKey)), from.getSimpleType(), from.getFullType(), from.typeKey, from.isArray, from.isPrimitive, from.defaultValue, from.bExist, rMethodDeclaration);
			rMethodDeclaration.danglingRFormalParameterCollection.add(to);
		}
		for(String key : m.exceptionTypeNameKey_to_fullName.keySet())
			rMethodDeclaration.exceptionTypeNameKey_to_fullName.put(new String(key), new String(m.exceptionTypeNameKey_to_fullName.get(key)));
		for(String key : m.typeParameterNameKeyCollection)
			rMethodDeclaration.typeParameterNameKeyCollection.add(key);
		for(String key : m.enclosingNameKeyCollection)
			rMethodDeclaration.enclosingNameKeyCollection.add(key);
		// Each ID_n string is a placeholder in the generated text. The per-unit identifierNumber
		// counter is bumped for every placeholder so that names stay unique within the compilation
		// unit.
		String ID_98 = "ID_"+Integer.toString(this.owner.identifierNumber++);
		String ID_99 = "ID_"+Integer.toString(this.owner.identifierNumber++);
		String CONTENT="";
		CONTENT+="\n\n\t";
		CONTENT+=RModifier.getString(rMethodDeclaration.modifierFlag);
		// A void method gets the literal keyword; any other return type becomes a placeholder
		// bound to an RName carrying the return type's key.
		if(rMethodDeclaration.simpleReturnType.compareTo("void")==0) {
			CONTENT+="void";
		} else {
			CONTENT+=ID_98;
			RName id98 = new RName(rMethodDeclaration.returnTypeNameKey, rMethodDeclaration.simpleReturnType, false, false, IBinding.TYPE, rMethodDeclaration);
			// Each RName is linked to the shared RPointer for its key. The lookup yields null when
			// no pointer is registered.
			id98.rPointer = this.owner.owner.owner.nameKey_to_rPointer.get(id98.nameKey);
			this.owner.identifierNumber_to_rName.put(ID_98, id98);
		}
		CONTENT+=" "+ID_99+"(";
		RName id99 = new RName(rMethodDeclaration.nameKey, rMethodDeclaration.simpleName, false, true, IBinding.METHOD, rMethodDeclaration);
		id99.rPointer = this.owner.owner.owner.nameKey_to_rPointer.get(id99.nameKey);
		this.owner.identifierNumber_to_rName.put(ID_99, id99);
		n = rMethodDeclaration.rFormalParameterCollection.size();
		// Each parameter takes two fresh placeholders, for its type and its name. A comma follows
		// unless this is the last regular parameter and no dangling parameters come after. For
		// example, two regular and one dangling parameter give "ID_a ID_b, ID_c ID_d, ID_e ID_f".
		for(int i=0;i<n;i++) {
			ID_98 = "ID_"+Integer.toString(this.owner.identifierNumber++);
			ID_99 = "ID_"+Integer.toString(this.owner.identifierNumber++);
			RParameter f = rMethodDeclaration.rFormalParameterCollection.get(i);
			CONTENT+=ID_98+" "+ID_99;
			RName id98 = new RName(f.typeKey, f.getSimpleType(), false, false, IBinding.TYPE, rMethodDeclaration);
			id98.rPointer = this.owner.owner.owner.nameKey_to_rPointer.get(id98.nameKey);
			this.owner.identifierNumber_to_rName.put(ID_98, id98);
			RName id991 = new RName(f.nameKey, f.simpleName, false, true, IBinding.VARIABLE, rMethodDeclaration);
			id991.rPointer = this.owner.owner.owner.nameKey_to_rPointer.get(id991.nameKey);
			this.owner.identifierNumber_to_rName.put(ID_99, id991);
			if(i != n-1 || rMethodDeclaration.danglingRFormalParameterCollection.size() != 0)
				CONTENT+=", ";
		}
		// Dangling parameters close the list, so a comma separates only dangling parameters from
		// each other.
		n = rMethodDeclaration.danglingRFormalParameterCollection.size();
		for(int i=0;i<n;i++) {
			ID_98 = "ID_"+Integer.toString(this.owner.identifierNumber++);
			ID_99 = "ID_"+Integer.toString(this.owner.identifierNumber++);
			RParameter f = rMethodDeclaration.danglingRFormalParameterCollection.get(i);
			CONTENT+=ID_98+" "+ID_99;
			RName id98 = new RName(f.typeKey, f.getSimpleType(), false, false, IBinding.TYPE, rMethodDeclaration);
			id98.rPointer = this.owner.owner.owner.nameKey_to_rPointer.get(id98.nameKey);
			this.owner.identifierNumber_to_rName.put(ID_98, id98);
			RName id991 = new RName(f.nameKey, f.simpleName, false, true, IBinding.VARIABLE, rMethodDeclaration);
			id991.rPointer = this.owner.owner.owner.nameKey_to_rPointer.get(id991.nameKey);
			this.owner.identifierNumber_to_rName.put(ID_99, id991);
			if(i != n-1)
				CONTENT+=", ";
		}
		CONTENT+=")";
		// The throws clause is emitted only when exceptions exist. The ++i counter suppresses the
		// comma after the last of exceptionCount entries.
		if(!rMethodDeclaration.exceptionTypeNameKey_to_fullName.isEmpty()) {
			CONTENT+=" throws ";
			int exceptionCount = rMethodDeclaration.exceptionTypeNameKey_to_fullName.keySet().size();
			int i=0;
			for(String k: rMethodDeclaration.exceptionTypeNameKey_to_fullName.keySet()) {
				String v=rMethodDeclaration.exceptionTypeNameKey_to_fullName.get(k);
				ID_98 = "ID_"+Integer.toString(this.owner.identifierNumber++);
				CONTENT+=ID_98;
				// Exception names use kind -1. Their pointer is looked up through the first
				// owner's project table and is set to null when the key is absent.
				RName id98 = new RName(k, v, false, false, -1, rMethodDeclaration);
				if(rMethodDeclaration.owners.get(0).owner.owner.owner.nameKey_to_rPointer.containsKey(k))
					id98.rPointer = rMethodDeclaration.owners.get(0).owner.owner.owner.nameKey_to_rPointer.get(k);
				else
					id98.rPointer = null;
				this.owner.identifierNumber_to_rName.put(ID_98, id98);
				if(++i != exceptionCount)
					CONTENT+=", ";
			}
		}
		CONTENT+=" {\n\t\t";
		// The stub body returns the type's zero value, for example "return 0L;" for long and
		// "return '\0';" for char. Any non-primitive simple type, such as String, falls to "return
		// null;".
		if(rMethodDeclaration.simpleReturnType.compareTo("void") != 0) {
			CONTENT+="return ";
			switch(rMethodDeclaration.simpleReturnType) {
				case "boolean": CONTENT+="false;"; break;
				case "byte": CONTENT+="0;"; break;
				case "char": CONTENT+="'\\0';"; break;
				case "short": CONTENT+="0;"; break;
				case "int": CONTENT+="0;"; break;
				case "long": CONTENT+="0L;"; break;
				case "float": CONTENT+="0.0f;"; break;
				case "double": CONTENT+="0.0d;"; break;
				default : CONTENT+="null;";
			}
		}
		CONTENT+="\n\t}";
		// The text is parsed as a single body declaration. Only on success is the node attached
		// and the method added to the body's dangling list. On a ParseException the stack trace is
		// printed and nothing is added.
		Parser parser = Parser.getInstance(new StringReader(CONTENT));
		try {
			ClassOrInterfaceBodyDeclaration ci = (ClassOrInterfaceBodyDeclaration)parser.parse("ClassOrInterfaceBodyDeclaration");
			rMethodDeclaration.onefive2_astnode = ci;
			this.rClassOrInterfaceBody.danglingRMethodDeclarationCollection.add(rMethodDeclaration);
		} catch (ParseException e) {
			e.printStackTrace();
		}
	}

	/**
	 * Generates "public <Type>(<Field type> p) { this.field = p; }" for field v. It returns early
	 * when a method with this type's simple name and v's type already exists and is a constructor.
	 */
	private void addConstructor(RField v) {
		String [] para = new String[1];
		para[0] = v.type;
		// Resolves to getMethod(String, String[]), which returns the first match not marked
		// bInlined.
		RMethod m = this.getMethod(simpleName, para);
		if(m != null) {
			if(m.isConstructor)
				return;
		}
		// The constructor key is built as nameKey + ".(" + typeKey + ")V". For example, "LA;" with
		// typeKey "LB;" gives "LA;.(LB;)V".
		RMethod rMethodDeclaration = new RMethod(simpleName, simpleName, this.nameKey+".("+v.typeKey+")V", true, Modifier.PUBLIC, false, false, "", "", "", null, this);
		new RFormalParameters(rMethodDeclaration);
		// The parameter name is v.type with '.' changed to '_' and lower-cased, so "p.Foo" becomes
		// "p_foo". Its key appends "#" plus that name to the constructor key.
		RParameter rFormalParameter = new RParameter(
				v.type.replace('.', '_').toLowerCase(), 
				v.type.replace('.', '_').toLowerCase(), 
				rMethodDeclaration.nameKey+"#"+v.type.replace('.', '_').toLowerCase(), 
				v.type, 
				v.type, 
				v.typeKey, 
				false,
				false, 
				"",
				true, 
				rMethodDeclaration
				);
		rMethodDeclaration.rFormalParameterCollection.add(rFormalParameter);
		String ID_98 = "ID_"+Integer.toString(this.owner.identifierNumber++);
		String ID_99 = "ID_"+Integer.toString(this.owner.identifierNumber++);
		String CONTENT="";
		CONTENT+="\n\n\tpublic";
		CONTENT+=" "+ID_99+"(";
		RName id99 = new RName(rMethodDeclaration.nameKey, rMethodDeclaration.simpleName, false, true, IBinding.METHOD, rMethodDeclaration);
		id99.rPointer = this.owner.owner.owner.nameKey_to_rPointer.get(id99.nameKey);
		this.owner.identifierNumber_to_rName.put(ID_99, id99);

		ID_98 = "ID_"+Integer.toString(this.owner.identifierNumber++);
		ID_99 = "ID_"+Integer.toString(this.owner.identifierNumber++);
		CONTENT+=ID_98+" "+ID_99;
		RName id98 = new RName(rFormalParameter.typeKey, rFormalParameter.getSimpleType(), false, false, IBinding.TYPE, rMethodDeclaration);
		id98.rPointer = this.owner.owner.owner.nameKey_to_rPointer.get(id98.nameKey);
		this.owner.identifierNumber_to_rName.put(ID_98, id98);
		RName id991 = new RName(rFormalParameter.nameKey, rFormalParameter.simpleName, false, true, IBinding.VARIABLE, rMethodDeclaration);
		id991.rPointer = this.owner.owner.owner.nameKey_to_rPointer.get(id991.nameKey);
		this.owner.identifierNumber_to_rName.put(ID_99, id991);

		CONTENT+=")";
		CONTENT+=" {\n\t\t";

		// The body's left placeholder is bound to the field's key and the right one to the
		// parameter's key, producing the assignment "this.<field> = <param>;".
		ID_98 = "ID_"+Integer.toString(this.owner.identifierNumber++);
		ID_99 = "ID_"+Integer.toString(this.owner.identifierNumber++);
		CONTENT+="this."+ID_98+" = "+ID_99+";";
		RName id981 = new RName(v.nameKey, v.simpleName, false, false, IBinding.VARIABLE, rMethodDeclaration);
		id981.rPointer = this.owner.owner.owner.nameKey_to_rPointer.get(id981.nameKey);
		this.owner.identifierNumber_to_rName.put(ID_98, id981);
		RName id992 = new RName(rFormalParameter.nameKey, rFormalParameter.simpleName, false, true, IBinding.VARIABLE, rMethodDeclaration);
		id992.rPointer = this.owner.owner.owner.nameKey_to_rPointer.get(id992.nameKey);
		this.owner.identifierNumber_to_rName.put(ID_99, id992);
		CONTENT+="\n\t}";
		Parser parser = Parser.getInstance(new StringReader(CONTENT));
		try {
			ClassOrInterfaceBodyDeclaration ci = (ClassOrInterfaceBodyDeclaration)parser.parse("ClassOrInterfaceBodyDeclaration");
			rMethodDeclaration.onefive2_astnode = ci;
			this.rClassOrInterfaceBody.danglingRMethodDeclarationCollection.add(rMethodDeclaration);
		} catch (ParseException e) {
			e.printStackTrace();
		}
	}

	/**
	 * Adds "public <C> <name> = null;" to this class and marks the compilation unit changed. For
	 * an interface it adds nothing and returns null.
	 */
	private RField addField(RClassOrInterface c) {
		if(isInterface())
			return null;
    	// The field name starts as c's simple name in lower case. For example, "Foo" becomes
    	// "foo", and it becomes "_foo" if some class on the chain already declares "foo".
    	String fieldName = c.simpleName.toLowerCase();
    	RClassOrInterface childClassOrInterfaceDeclaration = this;
    	RClassOrInterface parentClassOrInterfaceDeclaration = this;
    	// walk up the superclass chain, prefixing "_" while the name clashes with an existing field
    	do {
			// One pass over the keys can prefix more than once. A clash with "foo" makes "_foo",
			// which a later key "_foo" in the same set turns into "__foo".
			Set<String> keys = childClassOrInterfaceDeclaration.simpleName_to_rVariableDeclarator.keySet();
			for(String key : keys) {
				if(fieldName.compareTo(key) == 0)
					fieldName = "_"+fieldName;
			}
			// Moves to the first non-null parent that is not an interface. If none exists, parent
			// is left null or set to an interface, which differs from child and ends the loop.
			Iterator it = childClassOrInterfaceDeclaration.nameKey_to_parentInheritance.values().iterator();
			parentClassOrInterfaceDeclaration = null;
			while(it.hasNext()) {
				parentClassOrInterfaceDeclaration = (RClassOrInterface) it.next();
				if(parentClassOrInterfaceDeclaration == null || RModifier.isInterface(parentClassOrInterfaceDeclaration.modifierFlag))
					continue;
				else {
					childClassOrInterfaceDeclaration = parentClassOrInterfaceDeclaration;
					break;
				}
			}
    	} while(parentClassOrInterfaceDeclaration != null && childClassOrInterfaceDeclaration == parentClassOrInterfaceDeclaration);
		String ID_2 = "ID_"+Integer.toString(this.owner.identifierNumber++);
		String ID_3 = "ID_"+Integer.toString(this.owner.identifierNumber++);
		String CONTENT="\n\n\tpublic "+ID_2+" "+ID_3+" = null;";
		RFieldDeclaration rFieldDeclaration = new RFieldDeclaration(Modifier.PUBLIC, this);
		// The field key is this nameKey + "." + name + ")" + c's key. For example, "LA;", "foo"
		// and "LB;" give "LA;.foo)LB;".
		RField rVariableDeclarator = new RField(fieldName, fieldName, this.nameKey+"."+fieldName+")"+c.nameKey, c.fullName, c.nameKey, false, false, Modifier.PUBLIC, null, rFieldDeclaration, this);
		RName id2 = new RName(c.nameKey, c.simpleName, false, false, IBinding.TYPE, this);
		id2.rPointer = this.owner.owner.owner.nameKey_to_rPointer.get(id2.nameKey);
		this.owner.identifierNumber_to_rName.put(ID_2, id2);
		RName id3 = new RName(rVariableDeclarator.nameKey, fieldName, false, true, IBinding.VARIABLE, this);
		id3.rPointer = this.owner.owner.owner.nameKey_to_rPointer.get(id3.nameKey);
		this.owner.identifierNumber_to_rName.put(ID_3, id3);
		Parser parser = Parser.getInstance(new StringReader(CONTENT));
		try {
			ClassOrInterfaceBodyDeclaration ci = (ClassOrInterfaceBodyDeclaration)parser.parse("ClassOrInterfaceBodyDeclaration");
			rVariableDeclarator.onefive2_astnode = ci;
			this.rClassOrInterfaceBody.danglingRVariableDeclaratorCollection.add(rVariableDeclarator);
		} catch (ParseException e) {
			e.printStackTrace();
		}
		// Marks the compilation unit as modified. This runs whether or not the parse succeeded.
		this.owner.changed=true;
		return rVariableDeclarator;
	}
	
	/**
	 * Adds "public static final <This> instance = new <This>();" under a clash-free name.
	 * Interfaces get null, and so does a class whose field cannot be built.
	 */
	public RField addSingleton() {
		if(isInterface())
			return null;
		RField rVariableDeclarator = null;
		try {
		// Starts from "instance" and applies the same clash-prefixing walk as addField.
		String fieldName = "instance";
    	RClassOrInterface childClassOrInterfaceDeclaration = this;
    	RClassOrInterface parentClassOrInterfaceDeclaration = this;
    	// walk up the superclass chain, prefixing "_" while the name clashes with an existing field
    	do {
			Set<String> keys = childClassOrInterfaceDeclaration.simpleName_to_rVariableDeclarator.keySet();
			for(String key : keys) {
				if(fieldName.compareTo(key) == 0)
					fieldName = "_"+fieldName;
			}
			Iterator it = childClassOrInterfaceDeclaration.nameKey_to_parentInheritance.values().iterator();
			parentClassOrInterfaceDeclaration = null;
			while(it.hasNext()) {
				parentClassOrInterfaceDeclaration = (RClassOrInterface) it.next();
				if(parentClassOrInterfaceDeclaration == null || RModifier.isInterface(parentClassOrInterfaceDeclaration.modifierFlag))
					continue;
				else {
					childClassOrInterfaceDeclaration = parentClassOrInterfaceDeclaration;
					break;
				}
			}
    	} while(parentClassOrInterfaceDeclaration != null && childClassOrInterfaceDeclaration == parentClassOrInterfaceDeclaration);
		String ID_2 = "ID_"+Integer.toString(this.owner.identifierNumber++);
		String ID_3 = "ID_"+Integer.toString(this.owner.identifierNumber++);
		String ID_4 = "ID_"+Integer.toString(this.owner.identifierNumber++);
		// The type and the constructor call both use this class, so ID_2 and ID_4 bind to RNames
		// with the same key.
		String CONTENT="\n\n\tpublic static final "+ID_2+" "+ID_3+" = new "+ID_4+"();";
		RFieldDeclaration rFieldDeclaration = new RFieldDeclaration(Modifier.PUBLIC | Modifier.FINAL | Modifier.STATIC, this);
		// Keys are built from owner.owner's simple name and this simple name. For example, with
		// "p" and "A", the type key is "Lp/A;" and the field key is "Lp/A;.instance)Lp/A;".
		rVariableDeclarator = new RField(
				fieldName, 
				this.fullName+"."+fieldName, 
				"L"+this.owner.owner.simpleName+"/"+this.simpleName+";."+fieldName+")L"+this.owner.owner.simpleName+"/"+this.simpleName+";", 
				this.owner.owner.simpleName+"."+this.simpleName, 
				"L"+this.owner.owner.simpleName+"/"+this.simpleName+";", 
				false, 
				false, 
				Modifier.PUBLIC | Modifier.FINAL | Modifier.STATIC, 
				null, 
				rFieldDeclaration, 
				this);
		// These RNames use kind -1 rather than the IBinding constants used by the other
		// generators.
		RName id2 = new RName(this.nameKey, this.simpleName, false, false, -1, this);
		id2.rPointer = this.owner.owner.owner.nameKey_to_rPointer.get(id2.nameKey);
		this.owner.identifierNumber_to_rName.put(ID_2, id2);
		RName id3 = new RName(rVariableDeclarator.nameKey, fieldName, false, true, -1, this);
		id3.rPointer = this.owner.owner.owner.nameKey_to_rPointer.get(id3.nameKey);
		this.owner.identifierNumber_to_rName.put(ID_3, id3);
		RName id4 = new RName(this.nameKey, this.simpleName, false, false, -1, this);
		id4.rPointer = this.owner.owner.owner.nameKey_to_rPointer.get(id4.nameKey);
		this.owner.identifierNumber_to_rName.put(ID_4, id4);
		Parser parser = Parser.getInstance(new StringReader(CONTENT));
		try {
			ClassOrInterfaceBodyDeclaration ci = (ClassOrInterfaceBodyDeclaration)parser.parse("ClassOrInterfaceBodyDeclaration");
			rVariableDeclarator.onefive2_astnode = ci;
			this.rClassOrInterfaceBody.danglingRVariableDeclaratorCollection.add(rVariableDeclarator);
		} catch (ParseException e) {
			e.printStackTrace();
		}
		this.owner.changed=true;
		} catch(NullPointerException e) {
			System.out.println("NullPointerException @ addSingleton()");
			rVariableDeclarator = null;
		}
		return rVariableDeclarator;
	}
	
	/**
	 * Returns a new list of the registered methods only. Dangling, generated methods are not
	 * included.
	 */
	public ArrayList<RMethod> getAllMethods() {
		ArrayList<RMethod> retVal = new ArrayList<RMethod>();
		try {
		Iterator it = nameKey_to_rMethodDeclaration.values().iterator();
		while(it.hasNext()) {
			RMethod rMethodDeclaration = (RMethod)it.next();
			retVal.add(rMethodDeclaration);
		}
		} catch(NullPointerException e) {
			System.out.println("NullPointerException @ getAllMethods()");
		}
		return retVal;
	}
	
	/**
	 * Collects every registered or dangling method for which findMe(rMethodDeclaration) holds. An
	 * empty result means no match.
	 */
	ArrayList<RMethod> getMethod(RMethod rMethodDeclaration) {
		ArrayList<RMethod> retVal = new ArrayList<RMethod>();
		Iterator it = nameKey_to_rMethodDeclaration.values().iterator();
		while(it.hasNext()) {
			RMethod m = (RMethod)it.next();
			if(m.findMe(rMethodDeclaration))
				retVal.add(m);
		}
		Iterator<RMethod> iterator = rClassOrInterfaceBody.danglingRMethodDeclarationCollection.iterator();
		while(iterator.hasNext()) {
			RMethod m = iterator.next();
			if(m.findMe(rMethodDeclaration))
				retVal.add(m);
		}
		return retVal;
	}
	
	/**
	 * Gathers matches from the registered map first, then the dangling list, so registered methods
	 * come first.
	 */
	private ArrayList<RMethod> getMethods(String simpleName, String [] parameterTypes) {
		ArrayList<RMethod> retVal = new ArrayList<RMethod>();
		Iterator it = nameKey_to_rMethodDeclaration.values().iterator();
		while(it.hasNext()) {
			RMethod m = (RMethod)it.next();
			if(m.findMe(simpleName, parameterTypes))
				retVal.add(m);
		}
		Iterator<RMethod> iterator = rClassOrInterfaceBody.danglingRMethodDeclarationCollection.iterator();
		while(iterator.hasNext()) {
			RMethod m = iterator.next();
			if(m.findMe(simpleName, parameterTypes))
				retVal.add(m);
		}
		return retVal;
	}

	/**
	 * Returns the first match not marked bInlined, or null when every match is inlined or none
	 * exists.
	 */
	RMethod getMethod(String simpleName, String [] parameterTypes) {
		ArrayList<RMethod> retVal = getMethods(simpleName, parameterTypes);
		Iterator it = retVal.iterator();
		while(it.hasNext()) {
			RMethod m = (RMethod)it.next();
			if(!m.bInlined)
				return m;
		}
		return null;
	}

	/**
	 * sig[0] is simple name of Method
	 * sig[others] are simple name of ParameterTypes 
	 * */
	public RMethod getMethod(String ... sig) {
		// A null or empty signature yields null. With a name only, parameterTypes stays null,
		// which is what the inner lookup receives. For example, ("run", "int") searches for run
		// with parameter types {"int"}.
		if(sig == null)
			return null;
		if(sig.length < 1)
			return null;
		RMethod retVal = null;
		try {
		String [] parameterTypes = null;
		if(sig.length > 1) {
			parameterTypes = new String[sig.length-1];
			for(int i=1;i<sig.length;i++)
				parameterTypes[i-1] = sig[i];
		}
		retVal = getMethod(sig[0], parameterTypes);
		} catch(NullPointerException e) {
			System.out.println("NullPointerException @ getMethod(String... sig)");
		}
		return retVal;
	}

	/**
	 * Returns the first method, registered first and then dangling, that findMeConversion accepts
	 * for the name and parameters, or null if none does.
	 */
	RMethod getMethodArgumentConversion(String simpleName, RParameter[] rFormalParameters) {
		Iterator it = nameKey_to_rMethodDeclaration.values().iterator();
		while(it.hasNext()) {
			RMethod m = (RMethod)it.next();
			if(m.findMeConversion(simpleName, rFormalParameters))
				return m;
		}
		Iterator<RMethod> iterator = rClassOrInterfaceBody.danglingRMethodDeclarationCollection.iterator();
		while(iterator.hasNext()) {
			RMethod m = iterator.next();
			if(m.findMeConversion(simpleName, rFormalParameters))
				return m;
		}
		return null;
	}

	/**
	 * Uses reflection to test whether cls has a public method (including inherited ones) with this
	 * name and these parameter classes. A missing method or a security failure prints the stack
	 * trace and returns false.
	 */
	private boolean getMethod(Class cls, String simpleName, Class[] cArg) {
		Method method;
		try {
			method = cls.getMethod(simpleName, cArg);
			if(method == null)
				return false;
		} catch (NoSuchMethodException e) {
			e.printStackTrace();
			return false;
		} catch (SecurityException e) {
			e.printStackTrace();
			return false;
		}
		return true;
	}
	
	/**
	 * Looks up only fields already in simpleName_to_rVariableDeclarator, not dangling fields
	 * generated by addField or addSingleton.
	 */
	private RField getVariable(String name) {
		return simpleName_to_rVariableDeclarator.get(name);
	}

	@Override
	public void projectMe(HD h) {
		onefive2_astnode.accept(ProjectionVisitor.instance, h);
	}

	/**
	 * Returns this type followed by every type reachable through the four link maps, in
	 * depth-first order. Each key is resolved through the project-level table.
	 */
	ArrayList<RClassOrInterface> getRuntimeFamily() {
		ArrayList<String> keyList = new ArrayList<String>();
		keyList.add(nameKey);
		findRuntimeFamily(keyList);
		ArrayList<RClassOrInterface> retVal = new ArrayList<RClassOrInterface>();
		for(String key : keyList)
			retVal.add(owner.owner.owner.getClassOrInterfaceDeclaration(key));
		return retVal;
	}

	/**
	 * keyList is both the result and the visited set. The contains check stops endless recursion,
	 * since parent and child maps link the same pair both ways. Entries with null values are
	 * skipped.
	 */
	private void findRuntimeFamily(ArrayList<String> keyList) {
		Set<String> parentInheritanceKeys = nameKey_to_parentInheritance.keySet();
		for(String key : parentInheritanceKeys) {
			if(keyList.contains(key) == false && nameKey_to_parentInheritance.get(key) != null) {
				keyList.add(key);
				nameKey_to_parentInheritance.get(key).findRuntimeFamily(keyList);
			}
		}
		Set<String> childrenInheritanceKeys = nameKey_to_childrenInheritance.keySet();
		for(String key : childrenInheritanceKeys) {
			if(keyList.contains(key) == false && nameKey_to_childrenInheritance.get(key) != null) {
				keyList.add(key);
				nameKey_to_childrenInheritance.get(key).findRuntimeFamily(keyList);
			}
		}
		Set<String> parentImplementKeys = nameKey_to_parentImplement.keySet();
		for(String key : parentImplementKeys) {
			if(keyList.contains(key) == false && nameKey_to_parentImplement.get(key) != null) {
				keyList.add(key);
				nameKey_to_parentImplement.get(key).findRuntimeFamily(keyList);
			}
		}
		Set<String> childrenImplementKeys = nameKey_to_childrenImplement.keySet();
		for(String key : childrenImplementKeys) {
			if(keyList.contains(key) == false && nameKey_to_childrenImplement.get(key) != null) {
				keyList.add(key);
				nameKey_to_childrenImplement.get(key).findRuntimeFamily(keyList);
			}
		}
	}

	/**
	 * Reports whether any ancestor, or else any descendant, through inheritance links only (not
	 * implementation links), has a method matching the name and parameters under argument
	 * conversion. This type's own methods are not checked.
	 */
	boolean checkRuntimePolymorphism(String simpleName, RParameter[] rFormalParameters) {
		if(checkParentRuntimePolymorphism(simpleName, rFormalParameters))
			return true;
		if(checkChildrenRuntimePolymorphism(simpleName, rFormalParameters))
			return true;
		return false;
	}

	/**
	 * Depth-first search down nameKey_to_childrenInheritance. Each child is checked before its own
	 * descendants, and the first hit ends the search.
	 */
	private boolean checkChildrenRuntimePolymorphism(String simpleName, RParameter[] rFormalParameters) {
		Set<String> childrenInheritanceKeys = nameKey_to_childrenInheritance.keySet();
		Iterator it = childrenInheritanceKeys.iterator();
		while(it.hasNext()) {
			String key = (String)it.next();
			RClassOrInterface rClassOrInterfaceDeclaration = nameKey_to_childrenInheritance.get(key);
			if(rClassOrInterfaceDeclaration.getMethodArgumentConversion(simpleName, rFormalParameters) != null)
				return true;
			if(rClassOrInterfaceDeclaration.checkChildrenRuntimePolymorphism(simpleName, rFormalParameters))
				return true;
		}
		return false;
	}

	/**
	 * Depth-first search up nameKey_to_parentInheritance, skipping null entries, and stopping at
	 * the first ancestor with a conversion match.
	 */
	private boolean checkParentRuntimePolymorphism(String simpleName, RParameter[] rFormalParameters) {
		Set<String> parentInheritanceKeys = nameKey_to_parentInheritance.keySet();
		Iterator it = parentInheritanceKeys.iterator();
		while(it.hasNext()) {
			String key = (String)it.next();
			RClassOrInterface rClassOrInterfaceDeclaration = nameKey_to_parentInheritance.get(key);
			if(rClassOrInterfaceDeclaration != null) {
				if(rClassOrInterfaceDeclaration.getMethodArgumentConversion(simpleName, rFormalParameters) != null)
					return true;
				if(rClassOrInterfaceDeclaration.checkParentRuntimePolymorphism(simpleName, rFormalParameters))
					return true;
			}
		}
		return false;
	}

	/**
	 * Tells whether the argument is reachable upward from this type through
	 * nameKey_to_parentInheritance. Each direct parent is compared in turn, but the first non-null
	 * parent that does not match is followed recursively and its answer returned, so later entries
	 * are not examined.
	 */
	boolean isParentOf(RClassOrInterface parent) {
		Set<String> parentInheritanceKeys = nameKey_to_parentInheritance.keySet();
		Iterator it = parentInheritanceKeys.iterator();
		while(it.hasNext()) {
			String key = (String)it.next();
			RClassOrInterface directParent = nameKey_to_parentInheritance.get(key); 
			if(parent == directParent)
				return true;
			if(directParent != null)
				return directParent.isParentOf(parent);
		}
		return false;
	}

	

}
