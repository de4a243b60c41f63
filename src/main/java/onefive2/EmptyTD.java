/*
 * Tree node for a type declaration that is only a semicolon: setParms stores the token, printorder
 * marks its one slot, and accept sends visitors to the overload for this type.
 */
package onefive2;

public class EmptyTD extends TypeDeclaration {
    public static final int ARG_LENGTH = 1;
    public static final int TOK_LENGTH = 1;

    /**
     * Each call allocates new arrays, so any earlier children are dropped before InitChildren
     * runs.
     */
    public EmptyTD setParms (AstToken SEMICOLON) {
        this.arg = new AstNode[ARG_LENGTH];
        this.tok = new AstTokenInterface[TOK_LENGTH];
        tok[0] = SEMICOLON;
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

    public void super_harvest_harvest_EmptyTD (Visitor v, HD hd) {
        super.accept(v, hd);
    }
}
