/*
 * List node built through AstList.add. Its harvest method visits it as an AstList.
 */
package onefive2;

public class CoEndList extends AstList {
    public void accept(Visitor v, HD o) {
        v.visit(this, o);
    }

    public void super_harvest_harvest_CoEndList(Visitor v, HD o) {
        super.accept(v, o);
    }

    public void execute() {
        super.execute();
    }
}
