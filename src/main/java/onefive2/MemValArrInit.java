package onefive2;

/**
 * Node holding a CMVList between tokens: tok0 before it, then tok1 (an AstOptToken) and tok2 after
 * it. setParms fills all three token slots and the one arg slot before calling InitChildren.
 */
public class MemValArrInit extends MemberValueArrayInitializer {
	public static final int ARG_LENGTH = 1;
	public static final int TOK_LENGTH = 3;
	public void execute(){
		super.execute();
	}
	public CMVList getCMVList(){ return (CMVList)arg[0];}
        public void accept(Visitor v, HD hd){
                v.visit(this, hd);
        }

    public boolean[] printorder() {
        // Follows setParms(tok0, arg0, tok1, tok2): token, node, token, token.
        return new boolean[] { true, false, true, true};
    }
	public MemValArrInit setParms(AstToken tok0, CMVList arg0, AstOptToken tok1, AstToken tok2) {
		tok = new AstTokenInterface[TOK_LENGTH];
		tok[0] = tok0;
		arg = new AstNode[ARG_LENGTH];
		arg[0] = arg0;
		tok[1] = tok1;
		tok[2] = tok2;
		InitChildren();
		return this;
	}
        /**
         * Runs MemberValueArrayInitializer's accept, so the visitor's overload for that type
         * handles this node.
         */
        public void super_harvest_harvest_MemValArrInit(Visitor v, HD hd){
                super.accept(v, hd);
        }
}
