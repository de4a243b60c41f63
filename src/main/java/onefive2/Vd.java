/*
 * VariableDeclarator of a VariableDeclaratorId in arg[0] and an optional part in an AstOptNode in
 * arg[1], printed in that order per printorder {false, false}; the parser test reads a field's
 * name from the Idt at arg[0].arg[0], through its tok[0].
 */
package onefive2;

public class Vd extends VariableDeclarator {
    public static final int ARG_LENGTH = 2;
    public static final int TOK_LENGTH = 1;

    public boolean[] printorder() {
        return new boolean[] { false, false };
    }

    public Vd setParms(VariableDeclaratorId variableDeclaratorId, AstOptNode varAssign) {
        arg = new AstNode[ARG_LENGTH];
        tok = new AstTokenInterface[TOK_LENGTH];
        arg[0] = variableDeclaratorId;
        arg[1] = varAssign;
        InitChildren();
        return this;
    }

    public void accept(Visitor v, HD o) {
        v.visit(this, o);
    }

    public void super_harvest_harvest_Vd(Visitor v, HD o) {
        super.accept(v, o);
    }

    public void execute() {
        super.execute();
    }
}
