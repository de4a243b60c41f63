/*
 * Parse-tree node that makes a class or interface declaration one choice of unmodified class
 * declaration. setParms stores it in arg[0], which getClassOrInterfaceDeclaration casts back, and
 * leaves the token slot unset.
 */
package onefive2;

public class UmodCorIDecl extends UmodClassDeclaration {

    // UmodCorIDecl ::= ClassOrInterfaceDeclaration
    // UmodClassDeclaration ::= UmodCorIDecl

    public static final int
        TOK_LENGTH = 1,
        ARG_LENGTH = 1;

    public void execute() {
        super.execute();
    }

    public ClassOrInterfaceDeclaration getClassOrInterfaceDeclaration() {
      return (ClassOrInterfaceDeclaration) arg[0];
    }

    public void accept(Visitor v, HD arg) {
        v.visit(this, arg);
    }

    /**
     * The only symbol is a child node, so its flag stays false.
     */
    public boolean[] printorder() {
        boolean[] ord = new boolean[1];

        return ord;
    }

    public UmodCorIDecl setParms(ClassOrInterfaceDeclaration classOrInterfaceDeclaration) {
        arg = new AstNode[ARG_LENGTH];
        tok = new AstTokenInterface[TOK_LENGTH];
        arg[0] = classOrInterfaceDeclaration;
        InitChildren();
        return this;
    }

    public void super_harvest_harvest_UmodCorIDecl(Visitor v, HD arg) {
        super.accept(v, arg);
    }
}
