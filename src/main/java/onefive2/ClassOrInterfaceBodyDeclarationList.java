/*
 * List node built with AstList.add, whose first element sits in arg[0]. Its harvest method visits
 * it as an AstList.
 */
package onefive2;

public class ClassOrInterfaceBodyDeclarationList extends AstList {
    public void accept(Visitor v, HD o) {
        v.visit(this, o);
    }

    public void super_harvest_harvest_ClassOrInterfaceBodyDeclarationList(Visitor v, HD o) {
        super.accept(v, o);
    }

    public void execute() {
        super.execute();
    }
}
