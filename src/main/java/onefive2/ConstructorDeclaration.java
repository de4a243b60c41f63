/*
 * Abstract kind under UmodClassDeclaration. The harvest method dispatches through that parent's
 * accept rather than this type's visit.
 */
package onefive2;

public abstract class ConstructorDeclaration extends UmodClassDeclaration {
    public void accept(Visitor v, HD o) {
        v.visit(this, o);
    }

    public void super_harvest_harvest_ConstructorDeclaration(Visitor v, HD o) {
        super.accept(v, o);
    }

    public void execute() {
        super.execute();
    }
}
