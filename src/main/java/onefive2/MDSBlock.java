/*
 * MethodDeclSuffix node wrapping one Block child in arg[0]; printorder {false} prints only that
 * child, and the one-slot tok array is allocated but its slot stays null.
 */
package onefive2;

public class MDSBlock extends MethodDeclSuffix {
    public static final int ARG_LENGTH = 1;
    public static final int TOK_LENGTH = 1;

    public boolean[] printorder() {
        return new boolean[] { false };
    }

    public MDSBlock setParms(Block block) {
        arg = new AstNode[ARG_LENGTH];
        tok = new AstTokenInterface[TOK_LENGTH];
        arg[0] = block;
        InitChildren();
        return this;
    }

    public void accept(Visitor v, HD o) {
        v.visit(this, o);
    }

    public void super_harvest_harvest_MDSBlock(Visitor v, HD o) {
        super.accept(v, o);
    }

    public void execute() {
        super.execute();
    }
}
