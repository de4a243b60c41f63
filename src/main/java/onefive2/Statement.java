package onefive2;

/**
 * Abstract BlockStatement subtype; accept dispatches on Statement, and its helper runs the
 * parent's accept.
 */
public abstract class Statement extends BlockStatement {
    public void execute() {
        super.execute();
    }

    public void accept(Visitor v, HD fst) {
        v.visit(this, fst);
    }

    public void super_harvest_harvest_Statement(Visitor v, HD h) {
        super.accept(v, h);
    }
}
