/*
 * Parse-tree node for a class or interface body declaration made of modifiers followed by an
 * unmodified declaration. setParms places them in arg[0] and arg[1] in grammar order, which the
 * two getters depend on, and leaves the token slot unset.
 */
package onefive2;

public class UmodCB extends ClassOrInterfaceBodyDeclaration {

    // UmodCB ::= Modifiers UmodClassDeclaration
    // ClassOrInterfaceBodyDeclaration ::= UmodCB

    public static final int
        TOK_LENGTH = 1,
        ARG_LENGTH = 2;

    public void execute() {
        super.execute();
    }

    public Modifiers getModifiers() {
      return (Modifiers) arg[0];
    }

    public UmodClassDeclaration getUmodClassDeclaration() {
      return (UmodClassDeclaration) arg[1];
    }

    public void accept(Visitor v, HD arg) {
        v.visit(this, arg);
    }

    /**
     * Neither grammar symbol is a token, so both flags stay false.
     */
    public boolean[] printorder() {
        boolean[] ord = new boolean[2];

        return ord;
    }

    public UmodCB setParms(Modifiers modifiers, UmodClassDeclaration umodClassDeclaration) {
        arg = new AstNode[ARG_LENGTH];
        tok = new AstTokenInterface[TOK_LENGTH];
        arg[0] = modifiers;
        arg[1] = umodClassDeclaration;
        InitChildren();
        return this;
    }

    public void super_harvest_harvest_UmodCB(Visitor v, HD arg) {
        super.accept(v, arg);
    }
}
