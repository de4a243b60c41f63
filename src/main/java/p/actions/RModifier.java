/*
 * Static helpers over an int of Java modifier bits, using the same bit values as
 * java.lang.reflect.Modifier. Each isX method tests one bit and ignores all others. setPublic and
 * setPackagePublic rewrite only the three access bits. print and getString turn flags into text
 * for logs and for source, checking the bits in one fixed order.
 */
package p.actions;

public class RModifier {
	/**
	 * INTERFACE appears only in the isInterface test; print and getString never emit it.
	 */
	static final int 	ABSTRACT = 0x0400;
	static final int  	FINAL    = 0x0010;
	static final int  	INTERFACE = 0x0200;
	static final int	NATIVE   = 0x0100;
	static final int 	PRIVATE = 0x0002;
	static final int 	PROTECTED = 0x0004;
	static final int  	PUBLIC = 0x0001;
	static final int	STATIC   = 0x0008;
	static final int	STRICTFP= 0x0800;
	static final int	SYNCHRONIZED = 0x0020;
	static final int	TRANSIENT = 0x0080;
	static final int	VOLATILE = 0x0040;
	static final int	NONE = 0x0000;
	
	static int setPublic(int flags) {
		// The mask 0xFFFF - 1 - 2 - 4 = 0xFFF8 clears the three access bits and also drops any bit
		// above 15. PRIVATE|STATIC = 0x000A becomes 0x0008, then 0x0009.
		flags &= (0xFFFF - PUBLIC - PRIVATE - PROTECTED);
		flags |= PUBLIC;
		return flags;
	}
	
	static int setPackagePublic(int flags) {
		// Clearing all three access bits leaves package access; PUBLIC|FINAL = 0x0011 becomes
		// 0x0010.
		flags &= (0xFFFF - PUBLIC - PRIVATE - PROTECTED);
		return flags;
	}
	
	/**
	 * A set bit anywhere else in flags does not affect the result.
	 */
	static boolean isInterface(int flags) {
		if ((flags & INTERFACE) != 0)
			return true;
		return false;
	}
	
	static boolean isAbstract(int flags) {
		if ((flags & ABSTRACT) != 0)
			return true;
		return false;
	}
	
	static boolean isFinal(int flags) {
		if ((flags & FINAL) != 0)
			return true;
		return false;
	}
	
	static boolean isNative(int flags) {
		if ((flags & NATIVE) != 0)
			return true;
		return false;
	}
	
	public static boolean isPrivate(int flags) {
		if ((flags & PRIVATE) != 0)
			return true;
		return false;
	}
	
	public static boolean isProtected(int flags) {
		if ((flags & PROTECTED) != 0)
			return true;
		return false;
	}
	
	public static boolean isPublic(int flags) {
		if ((flags & PUBLIC) != 0)
			return true;
		return false;
	}
	
	public static boolean isStatic(int flags) {
		if ((flags & STATIC) != 0)
			return true;
		return false;
	}
	
	static boolean isStrictfp(int flags) {
		if ((flags & STRICTFP) != 0)
			return true;
		return false;
	}
	
	static boolean isSynchronized(int flags) {
		if ((flags & SYNCHRONIZED) != 0)
			return true;
		return false;
	}
	
	static boolean isTransient(int flags) {
		if ((flags & TRANSIENT) != 0)
			return true;
		return false;
	}
	
	static boolean isVolatile(int flags) {
		if ((flags & VOLATILE) != 0)
			return true;
		return false;
	}
	
	static String print(int flags) {
		// Log form; every name keeps its trailing ", ", so FINAL|PUBLIC gives "Modifier = {FINAL,
		// PUBLIC, }" and 0 gives "Modifier = {}".
		String retVal = "Modifier = {";
		if ((flags & ABSTRACT) != 0)
			retVal += "ABSTRACT, ";
		if ((flags & FINAL) != 0)
			retVal += "FINAL, ";
		if ((flags & NATIVE) != 0)
			retVal += "NATIVE, ";
		if ((flags & PRIVATE) != 0)
			retVal += "PRIVATE, ";
		if ((flags & PROTECTED) != 0)
			retVal += "PROTECTED, ";
		if ((flags & PUBLIC) != 0)
			retVal += "PUBLIC, ";
		if ((flags & STATIC) != 0)
			retVal += "STATIC, ";
		if ((flags & STRICTFP) != 0)
			retVal += "STRICTFP, ";
		if ((flags & SYNCHRONIZED) != 0)
			retVal += "SYNCHRONIZED, ";
		if ((flags & TRANSIENT) != 0)
			retVal += "TRANSIENT, ";
		if ((flags & VOLATILE) != 0)
			retVal += "VOLATILE, ";
		retVal += "}";
		return retVal;
	}
	
	static String getString(int flags) {
		// Keywords come out in the order of the checks, each followed by a space: ABSTRACT|PUBLIC
		// gives "abstract public ", and 0 gives "".
		String retVal = "";
		if ((flags & ABSTRACT) != 0)
			retVal += "abstract ";
		if ((flags & FINAL) != 0)
			retVal += "final ";
		if ((flags & NATIVE) != 0)
			retVal += "native ";
		if ((flags & PRIVATE) != 0)
			retVal += "private ";
		if ((flags & PROTECTED) != 0)
			retVal += "protected ";
		if ((flags & PUBLIC) != 0)
			retVal += "public ";
		if ((flags & STATIC) != 0)
			retVal += "static ";
		if ((flags & STRICTFP) != 0)
			retVal += "strictfp ";
		if ((flags & SYNCHRONIZED) != 0)
			retVal += "synchronized ";
		if ((flags & TRANSIENT) != 0)
			retVal += "transient ";
		if ((flags & VOLATILE) != 0)
			retVal += "volatile ";
		return retVal;
	}
}
