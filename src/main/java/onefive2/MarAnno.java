package onefive2;

/**
 * Node made of one token followed by a Name child; setParms fills both arrays before InitChildren,
 * and getName casts arg slot 0 back.
 */
public class MarAnno extends MarkerAnnotation {
	public static final int ARG_LENGTH = 1;
	public static final int TOK_LENGTH = 1;
	public void execute(){
		super.execute();
	}
	public Name getName(){ return (Name)arg[0];}
        public void accept(Visitor v, HD hd){
                v.visit(this, hd);
        }

    public boolean[] printorder() {
        // true for the leading token, false for the Name node, in parameter order.
        return new boolean[] { true, false};
    }
	public MarAnno setParms(AstToken tok0, Name arg0) {
		tok = new AstTokenInterface[TOK_LENGTH];
		tok[0] = tok0;
		arg = new AstNode[ARG_LENGTH];
		arg[0] = arg0;
		InitChildren();
		return this;
	}
        /**
         * Runs MarkerAnnotation's accept, so the visitor's MarkerAnnotation overload handles this
         * node.
         */
        public void super_harvest_harvest_MarAnno(Visitor v, HD hd){
                super.accept(v, hd);
        }
}
