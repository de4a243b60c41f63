package onefive2;

/**
 * Node wrapping a single Annotation child in arg slot 0; the one-slot token array is allocated but
 * left unfilled.
 */
public class MemValAnn extends MemberValue {
	public static final int ARG_LENGTH = 1;
	public static final int TOK_LENGTH = 1;
	public void execute(){
		super.execute();
	}
	public Annotation getAnnotation(){ return (Annotation)arg[0];}
        public void accept(Visitor v, HD hd){
                v.visit(this, hd);
        }

    public boolean[] printorder() {
        // false because setParms' only parameter is a node.
        return new boolean[] { false};
    }
	public MemValAnn setParms(Annotation arg0) {
		tok = new AstTokenInterface[TOK_LENGTH];
		arg = new AstNode[ARG_LENGTH];
		arg[0] = arg0;
		InitChildren();
		return this;
	}
        /**
         * Runs MemberValue's accept, so the visitor handles this node through the MemberValue
         * overload.
         */
        public void super_harvest_harvest_MemValAnn(Visitor v, HD hd){
                super.accept(v, hd);
        }
}
