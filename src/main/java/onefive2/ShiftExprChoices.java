package onefive2;

/**
 * Abstract node type whose accept sends visitors to the ShiftExprChoices overload; its helper
 * defers to AstNode's accept.
 */
public abstract class ShiftExprChoices extends AstNode {
    public void execute() {
        super.execute();
    }

    public void accept(Visitor v, HD fst) {
        v.visit(this, fst);
    }

    public void super_harvest_harvest_ShiftExprChoices(Visitor v, HD h) {
        super.accept(v, h);
    }
}
