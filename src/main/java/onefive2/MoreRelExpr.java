/*
 * List node; accept dispatches to the visitor's MoreRelExpr overload, while the harvest method
 * goes through AstList's accept.
 */
package onefive2;

public class MoreRelExpr extends AstList {
    public void accept(Visitor v, HD o) {
        v.visit(this, o);
    }

    public void super_harvest_harvest_MoreRelExpr(Visitor v, HD o) {
        super.accept(v, o);
    }

    public void execute() {
        super.execute();
    }
}
