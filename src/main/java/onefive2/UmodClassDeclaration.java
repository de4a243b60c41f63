/*
 * Abstract base for unmodified class declarations; execute and accept forward to AstNode and to
 * the visitor.
 */
package onefive2;

public abstract class UmodClassDeclaration extends AstNode {
    public void execute() {
        super.execute();
    }

    public void accept(Visitor v, HD arg) {
        v.visit(this, arg);
    }

    public void super_harvest_harvest_UmodClassDeclaration(Visitor v, HD arg) {
        super.accept(v, arg);
    }
}
