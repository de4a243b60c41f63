/*
 * Concrete node holding one token and one Type child; setParms fills both arrays before
 * InitChildren, and getType casts slot 0 back.
 */
package onefive2;

public class It extends IoT {
	public static final int ARG_LENGTH = 1;
	public static final int TOK_LENGTH = 1;
	public void execute(){
		super.execute();
	}
	public Type getType(){ return (Type)arg[0];}
        public void accept(Visitor v, HD hd){
                v.visit(this, hd);
        }

    /**
     * Entries follow the setParms parameter order: true for the token, false for the Type node.
     */
    public boolean[] printorder() {
        return new boolean[] { true, false};
    }
	public It setParms(AstToken tok0, Type arg0) {
		tok = new AstTokenInterface[TOK_LENGTH];
		tok[0] = tok0;
		arg = new AstNode[ARG_LENGTH];
		arg[0] = arg0;
		InitChildren();
		return this;
	}
        /**
         * Runs IoT's accept, where `this` has static type IoT, so the visitor's IoT overload
         * handles this node.
         */
        public void super_harvest_harvest_It(Visitor v, HD hd){
                super.accept(v, hd);
        }
}
