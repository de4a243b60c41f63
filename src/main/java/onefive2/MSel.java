package onefive2;

/**
 * Node made of a leading token, then TypeArguments and an Idtfr; setParms stores the nodes in arg
 * slots 0 and 1, and the getters cast them back.
 */
public class MSel extends MemberSelector {
	public static final int ARG_LENGTH = 2;
	public static final int TOK_LENGTH = 1;
	public void execute(){
		super.execute();
	}
	public TypeArguments getTypeArguments(){ return (TypeArguments)arg[0];}
	public Idtfr getIdtfr(){ return (Idtfr)arg[1];}
        public void accept(Visitor v, HD hd){
                v.visit(this, hd);
        }

    public boolean[] printorder() {
        // Follows setParms(tok0, arg0, arg1): the token first, then two nodes.
        return new boolean[] { true, false, false};
    }
	public MSel setParms(AstToken tok0, TypeArguments arg0, Idtfr arg1) {
		tok = new AstTokenInterface[TOK_LENGTH];
		tok[0] = tok0;
		arg = new AstNode[ARG_LENGTH];
		arg[0] = arg0;
		arg[1] = arg1;
		InitChildren();
		return this;
	}
        /**
         * Runs MemberSelector's accept, so the visitor handles this node through the
         * MemberSelector overload.
         */
        public void super_harvest_harvest_MSel(Visitor v, HD hd){
                super.accept(v, hd);
        }
}
