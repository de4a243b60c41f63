/*
 * Abstract kind under UnmodifiedTypeDeclaration, which CoID extends. accept dispatches as
 * ClassOrInterfaceDeclaration, and the harvest method dispatches through the parent's accept.
 */
package onefive2;

public abstract class ClassOrInterfaceDeclaration extends UnmodifiedTypeDeclaration {
    public void accept(Visitor v, HD o) {
        v.visit(this, o);
    }

    public void super_harvest_harvest_ClassOrInterfaceDeclaration(Visitor v, HD o) {
        super.accept(v, o);
    }

    public void execute() {
        super.execute();
    }
}
