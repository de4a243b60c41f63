/*
 * List node for enum constants; accept dispatches on this list type, and the harvest method calls
 * the parent list class's accept.
 */
package onefive2;

public class EnumConstantList extends AstList {

    @Override public void execute () {
        super.execute();
    }

    @Override public void accept (Visitor v, HD hd) {
        v.visit(this, hd);
    }

    public void super_harvest_harvest_EnumConstantList (Visitor v, HD hd) {
        super.accept(v, hd);
    }
}
