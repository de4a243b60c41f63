/*
 * Parse-tree node that makes a field declaration one choice of unmodified class declaration.
 * setParms keeps it in arg[0] and calls InitChildren; getFieldDeclaration casts that slot back.
 */
package onefive2;

public class UmodFDecl extends UmodClassDeclaration {

    // UmodFDecl ::= FieldDeclaration
    // UmodClassDeclaration ::= UmodFDecl

    public static final int
        TOK_LENGTH = 1,
        ARG_LENGTH = 1;

    public void execute() {
        super.execute();
    }

    public FieldDeclaration getFieldDeclaration() {
      return (FieldDeclaration) arg[0];
    }

    public void accept(Visitor v, HD arg) {
        v.visit(this, arg);
    }

    /**
     * The single symbol is a child node, so its flag stays false.
     */
    public boolean[] printorder() {
        boolean[] ord = new boolean[1];

        return ord;
    }

    public UmodFDecl setParms(FieldDeclaration fieldDeclaration) {
        arg = new AstNode[ARG_LENGTH];
        tok = new AstTokenInterface[TOK_LENGTH];
        arg[0] = fieldDeclaration;
        InitChildren();
        return this;
    }

    public void super_harvest_harvest_UmodFDecl(Visitor v, HD arg) {
        super.accept(v, arg);
    }
}
