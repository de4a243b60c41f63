package onefive2;

/**
 * Node pairing an Idtfr and a Statement around one token; setParms stores the two nodes in arg
 * slots 0 and 1, and the getters cast them back.
 */
public class LabeledStmt extends LabeledStatement {
	public static final int ARG_LENGTH = 2;
	public static final int TOK_LENGTH = 1;
	public void execute(){
		super.execute();
	}
	public Idtfr getIdtfr(){ return (Idtfr)arg[0];}
	public Statement getStatement(){ return (Statement)arg[1];}
        public void accept(Visitor v, HD hd){
                v.visit(this, hd);
        }

    /**
     * Mirrors setParms(arg0, tok0, arg1): node, token, node, so the token sits between the two
     * children.
     */
    public boolean[] printorder() {
        return new boolean[] { false, true, false};
    }
	public LabeledStmt setParms(Idtfr arg0, AstToken tok0, Statement arg1) {
		tok = new AstTokenInterface[TOK_LENGTH];
		tok[0] = tok0;
		arg = new AstNode[ARG_LENGTH];
		arg[0] = arg0;
		arg[1] = arg1;
		InitChildren();
		return this;
	}
        /**
         * Runs LabeledStatement's accept, so the visitor's LabeledStatement overload handles this
         * node.
         */
        public void super_harvest_harvest_LabeledStmt(Visitor v, HD hd){
                super.accept(v, hd);
        }
}
