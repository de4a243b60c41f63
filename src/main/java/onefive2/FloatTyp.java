/*
 * Tree node for the float primitive type; setParms keeps the keyword token and printorder flags
 * its single slot as printable.
 */
package onefive2;

public class FloatTyp extends PrimitiveType {
    public static final int ARG_LENGTH = 1;
    public static final int TOK_LENGTH = 1;

    /**
     * Each call allocates new arrays, so any earlier children are dropped before InitChildren
     * runs.
     */
    public FloatTyp setParms (AstToken FLOAT) {
        this.arg = new AstNode[ARG_LENGTH];
        this.tok = new AstTokenInterface[TOK_LENGTH];
        tok[0] = FLOAT;
        InitChildren();
        return this;
    }

    @Override public void execute () {
        super.execute();
    }

    @Override public void accept (Visitor v, HD hd) {
        v.visit(this, hd);
    }

    @Override public boolean[] printorder () {
        boolean[] printorder = new boolean[1];
        printorder[0] = true;
        return printorder;
    }

    public void super_harvest_harvest_FloatTyp (Visitor v, HD hd) {
        super.accept(v, hd);
    }
}
