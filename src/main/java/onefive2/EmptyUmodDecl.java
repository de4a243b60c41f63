/*
 * Tree node for a class or interface body member that is only a semicolon; setParms keeps the
 * token and printorder flags its single slot as printable.
 */
package onefive2;

public class EmptyUmodDecl extends ClassOrInterfaceBodyDeclaration {
    public static final int ARG_LENGTH = 1;
    public static final int TOK_LENGTH = 1;

    public EmptyUmodDecl setParms (AstToken SEMICOLON) {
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

    /**
     * Runs the inherited accept, which the override above hides, so a visitor can also reach the
     * parent type's handling.
     */
    public void super_harvest_harvest_EmptyUmodDecl (Visitor v, HD hd) {
        super.accept(v, hd);
    }
}
