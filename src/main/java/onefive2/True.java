/*
 * Parse-tree node for the true literal: setParms keeps its single token in tok[0] and leaves arg
 * with one empty slot.
 */
package onefive2;

public class True extends BooleanLiteral {

    // True ::= $true
    // BooleanLiteral ::= True

    public static final int
        TOK_LENGTH = 1,
        ARG_LENGTH = 1;

    public void execute() {
        super.execute();
    }

    public void accept(Visitor v, HD arg) {
        v.visit(this, arg);
    }

    /**
     * The flag array has length 1 for the single token, which is marked true.
     */
    public boolean[] printorder() {
        boolean[] ord = new boolean[1];
        ord[0]=true;
        return ord;
    }

    public True setParms(AstToken trueTok) {
        arg = new AstNode[ARG_LENGTH];
        tok = new AstTokenInterface[TOK_LENGTH];
        tok[0] = trueTok;
        InitChildren();
        return this;
    }

    public void super_harvest_harvest_True(Visitor v, HD arg) {
        super.accept(v, arg);
    }
}
