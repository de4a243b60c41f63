package onefive2;

/**
 * Node built from five children: optional wrappers for type parameters and a throws clause, plus a
 * result type, a declarator and a suffix. setParms fills arg slots 0 to 4 in parameter order. The
 * getters for the optional parts look one level into their AstOptNode wrappers.
 */
public class Md extends MethodDeclaration {
	public static final int ARG_LENGTH = 5;
	public static final int TOK_LENGTH = 1;
	public void execute(){
		super.execute();
	}
	/**
	 * arg[0] is an AstOptNode whose own slot 0 holds the TypeParameters, or null when there is
	 * none, so null is returned then. setParms must have stored a non-null wrapper, or this
	 * dereference throws NullPointerException.
	 */
	public TypeParameters getTypeParameters(){ AstNode n = arg[0].arg[0];return n!=null?(TypeParameters)n:null;}
	public ResultType getResultType(){ return (ResultType)arg[1];}
	public MethodDeclarator getMethodDeclarator(){ return (MethodDeclarator)arg[2];}
	/**
	 * Same unwrapping as getTypeParameters, applied to the AstOptNode in slot 3.
	 */
	public ThrowsClause getThrowsClause(){ AstNode n = arg[3].arg[0];return n!=null?(ThrowsClause)n:null;}
	public MethodDeclSuffix getMethodDeclSuffix(){ return (MethodDeclSuffix)arg[4];}
        public void accept(Visitor v, HD hd){
                v.visit(this, hd);
        }

    public boolean[] printorder() {
        // Five falses, one for each setParms parameter, since every parameter is a node.
        return new boolean[] { false, false, false, false, false};
    }
	public Md setParms(AstOptNode arg0, ResultType arg1, MethodDeclarator arg2, AstOptNode arg3, MethodDeclSuffix arg4) {
		tok = new AstTokenInterface[TOK_LENGTH];
		arg = new AstNode[ARG_LENGTH];
		arg[0] = arg0;
		arg[1] = arg1;
		arg[2] = arg2;
		arg[3] = arg3;
		arg[4] = arg4;
		InitChildren();
		return this;
	}
        public void super_harvest_harvest_Md(Visitor v, HD hd){
                super.accept(v, hd);
        }
}
