/*
 * Tree node for the boolean literal false; setParms keeps the keyword token and printorder flags
 * its single slot as printable.
 */
package onefive2;

public class False extends BooleanLiteral {
    public static final int ARG_LENGTH = 1;
    public static final int TOK_LENGTH = 1;

    /**
     * Each call allocates new arrays, so any earlier children are dropped before InitChildren
     * runs.
     */
    public False setParms (AstToken FALSE) {
        this.arg = new AstNode[ARG_LENGTH];
        this.tok = new AstTokenInterface[TOK_LENGTH];
        tok[0] = FALSE;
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

    public void super_harvest_harvest_False (Visitor v, HD hd) {
        super.accept(v, hd);
    }
}
