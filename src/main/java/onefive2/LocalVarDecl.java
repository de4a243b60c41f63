package onefive2;

/**
 * Node made of a leading AstOptToken followed by a Type and a VariableDeclaratorList; setParms
 * stores the token in tok slot 0 and the two nodes in arg slots 0 and 1.
 */
public class LocalVarDecl extends LocalVariableDeclaration {
	public static final int ARG_LENGTH = 2;
	public static final int TOK_LENGTH = 1;
	public void execute(){
		super.execute();
	}
	public Type getType(){ return (Type)arg[0];}
	public VariableDeclaratorList getVariableDeclaratorList(){ return (VariableDeclaratorList)arg[1];}
        public void accept(Visitor v, HD hd){
                v.visit(this, hd);
        }

    /**
     * true for tok0, then false for each of the two child nodes, in setParms parameter order.
     */
    public boolean[] printorder() {
        return new boolean[] { true, false, false};
    }
	public LocalVarDecl setParms(AstOptToken tok0, Type arg0, VariableDeclaratorList arg1) {
		tok = new AstTokenInterface[TOK_LENGTH];
		tok[0] = tok0;
		arg = new AstNode[ARG_LENGTH];
		arg[0] = arg0;
		arg[1] = arg1;
		InitChildren();
		return this;
	}
        /**
         * Runs LocalVariableDeclaration's accept, so the visitor handles this node through that
         * overload.
         */
        public void super_harvest_harvest_LocalVarDecl(Visitor v, HD hd){
                super.accept(v, hd);
        }
}
