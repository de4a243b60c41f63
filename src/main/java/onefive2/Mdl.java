package onefive2;

/**
 * Node made of an Idtfr, FormalParameters and an optional DimList wrapper, stored in arg slots 0
 * to 2 by setParms and read back through casting getters.
 */
public class Mdl extends MethodDeclarator {
	public static final int ARG_LENGTH = 3;
	public static final int TOK_LENGTH = 1;
	public void execute(){
		super.execute();
	}
	public Idtfr getIdtfr(){ return (Idtfr)arg[0];}
	public FormalParameters getFormalParameters(){ return (FormalParameters)arg[1];}
	/**
	 * Slot 2 is an AstOptNode; its inner slot 0 holds the DimList or null, so null means no
	 * dimensions. The wrapper itself must not be null.
	 */
	public DimList getDimList(){ AstNode n = arg[2].arg[0];return n!=null?(DimList)n:null;}
        public void accept(Visitor v, HD hd){
                v.visit(this, hd);
        }

    public boolean[] printorder() {
        // All false: each of the three setParms parameters is a node.
        return new boolean[] { false, false, false};
    }
	public Mdl setParms(Idtfr arg0, FormalParameters arg1, AstOptNode arg2) {
		tok = new AstTokenInterface[TOK_LENGTH];
		arg = new AstNode[ARG_LENGTH];
		arg[0] = arg0;
		arg[1] = arg1;
		arg[2] = arg2;
		InitChildren();
		return this;
	}
        public void super_harvest_harvest_Mdl(Visitor v, HD hd){
                super.accept(v, hd);
        }
}
