/*
 * Holds three optional children, for the package declaration, the import list and the type
 * declaration list. Each is an AstOptNode that may wrap null, so even an empty unit has three
 * non-null slots when wrappers are passed.
 */
package onefive2;

public class Cu extends CompilationUnit {
    public static final int ARG_LENGTH = 3;
    public static final int TOK_LENGTH = 1;

    public boolean[] printorder() {
        return new boolean[] { false, false, false };
    }

    /**
     * InitChildren sets up on each wrapper, and each wrapper already points its own child at
     * itself.
     */
    public Cu setParms(AstOptNode packageDeclaration, AstOptNode importDeclarationList, AstOptNode typeDeclarationList) {
        arg = new AstNode[ARG_LENGTH];
        tok = new AstTokenInterface[TOK_LENGTH];
        arg[0] = packageDeclaration;
        arg[1] = importDeclarationList;
        arg[2] = typeDeclarationList;
        InitChildren();
        return this;
    }

    public void accept(Visitor v, HD o) {
        v.visit(this, o);
    }

    public void super_harvest_harvest_Cu(Visitor v, HD o) {
        super.accept(v, o);
    }

    public void execute() {
        super.execute();
    }
}
