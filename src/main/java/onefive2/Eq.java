/*
 * Tree node for the == choice in an equality expression; setParms keeps the operator token and
 * printorder flags its single slot as printable.
 */
package onefive2;

public class Eq extends EqExprChoices {
    public static final int ARG_LENGTH = 1;
    public static final int TOK_LENGTH = 1;

    /**
     * New arrays on each call drop earlier children; the operator token is the only content, in
     * tok[0].
     */
    public Eq setParms (AstToken TWO_EQUALS) {
        this.arg = new AstNode[ARG_LENGTH];
        this.tok = new AstTokenInterface[TOK_LENGTH];
        tok[0] = TWO_EQUALS;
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

    public void super_harvest_harvest_Eq (Visitor v, HD hd) {
        super.accept(v, hd);
    }
}
