/*
 * Parse-tree node that makes an annotation type declaration one choice of unmodified class
 * declaration. setParms stores it in arg[0], leaves the one token slot unset, calls InitChildren,
 * and returns this for chaining.
 */
package onefive2;

public class UmodAnnDecl extends UmodClassDeclaration {

    // UmodAnnDecl ::= AnnotationTypeDeclaration
    // UmodClassDeclaration ::= UmodAnnDecl

    public static final int
        TOK_LENGTH = 1,
        ARG_LENGTH = 1;

    public void execute() {
        super.execute();
    }

    public AnnotationTypeDeclaration getAnnotationTypeDeclaration() {
      return (AnnotationTypeDeclaration) arg[0];
    }

    public void accept(Visitor v, HD arg) {
        v.visit(this, arg);
    }

    /**
     * The single symbol is a child node rather than a token, so its flag stays false.
     */
    public boolean[] printorder() {
        boolean[] ord = new boolean[1];

        return ord;
    }

    public UmodAnnDecl setParms(AnnotationTypeDeclaration annotationTypeDeclaration) {
        arg = new AstNode[ARG_LENGTH];
        tok = new AstTokenInterface[TOK_LENGTH];
        arg[0] = annotationTypeDeclaration;
        InitChildren();
        return this;
    }

    public void super_harvest_harvest_UmodAnnDecl(Visitor v, HD arg) {
        super.accept(v, arg);
    }
}
