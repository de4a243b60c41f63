/*
 * Parse-tree node that makes an enum declaration one choice of unmodified class declaration.
 * setParms keeps it in arg[0] and calls InitChildren; getEnumDeclaration casts that slot back.
 */
package onefive2;

public class UmodEnumDecl extends UmodClassDeclaration {

    // UmodEnumDecl ::= EnumDeclaration
    // UmodClassDeclaration ::= UmodEnumDecl

    public static final int
        TOK_LENGTH = 1,
        ARG_LENGTH = 1;

    public void execute() {
        super.execute();
    }

    public EnumDeclaration getEnumDeclaration() {
      return (EnumDeclaration) arg[0];
    }

    public void accept(Visitor v, HD arg) {
        v.visit(this, arg);
    }

    /**
     * The one symbol is not a token, so its flag stays false.
     */
    public boolean[] printorder() {
        boolean[] ord = new boolean[1];

        return ord;
    }

    public UmodEnumDecl setParms(EnumDeclaration enumDeclaration) {
        arg = new AstNode[ARG_LENGTH];
        tok = new AstTokenInterface[TOK_LENGTH];
        arg[0] = enumDeclaration;
        InitChildren();
        return this;
    }

    public void super_harvest_harvest_UmodEnumDecl(Visitor v, HD arg) {
        super.accept(v, arg);
    }
}
