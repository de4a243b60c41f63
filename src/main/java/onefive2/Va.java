/*
 * Parse-tree node for an assignment part: the assign token in tok[0] followed by a variable
 * initializer in arg[0], both filled by setParms.
 */
package onefive2;

public class Va extends VarAssign {

    // Va ::= $assign VariableInitializer
    // VarAssign ::= Va

    public static final int
        TOK_LENGTH = 1,
        ARG_LENGTH = 1;

    public void execute() {
        super.execute();
    }

    public VariableInitializer getVariableInitializer() {
      return (VariableInitializer) arg[0];
    }

    public void accept(Visitor v, HD arg) {
        v.visit(this, arg);
    }

    /**
     * The length 1+1 gives one flag per symbol, 2 in all; only position 0, the assign token, is
     * true.
     */
    public boolean[] printorder() {
        boolean[] ord = new boolean[1+1];
        ord[0]=true;
        return ord;
    }

    public Va setParms(AstToken assignTok, VariableInitializer variableInitializer) {
        arg = new AstNode[ARG_LENGTH];
        tok = new AstTokenInterface[TOK_LENGTH];
        tok[0] = assignTok;
        arg[0] = variableInitializer;
        InitChildren();
        return this;
    }

    public void super_harvest_harvest_Va(Visitor v, HD arg) {
        super.accept(v, arg);
    }
}
