package onefive2;

/**
 * Node pairing an Idtfr and a MemberValue around one token; setParms stores the nodes in arg slots
 * 0 and 1, and the getters cast them back.
 */
public class MemValPai extends MemberValuePair {
	public static final int ARG_LENGTH = 2;
	public static final int TOK_LENGTH = 1;
	public void execute(){
		super.execute();
	}
	public Idtfr getIdtfr(){ return (Idtfr)arg[0];}
	public MemberValue getMemberValue(){ return (MemberValue)arg[1];}
        public void accept(Visitor v, HD hd){
                v.visit(this, hd);
        }

    public boolean[] printorder() {
        // Mirrors setParms(arg0, tok0, arg1): node, token, node.
        return new boolean[] { false, true, false};
    }
	public MemValPai setParms(Idtfr arg0, AstToken tok0, MemberValue arg1) {
		tok = new AstTokenInterface[TOK_LENGTH];
		tok[0] = tok0;
		arg = new AstNode[ARG_LENGTH];
		arg[0] = arg0;
		arg[1] = arg1;
		InitChildren();
		return this;
	}
        /**
         * Runs MemberValuePair's accept, so the visitor handles this node through the
         * MemberValuePair overload.
         */
        public void super_harvest_harvest_MemValPai(Visitor v, HD hd){
                super.accept(v, hd);
        }
}
