package onefive2;

/**
 * Abstract node type; accept dispatches on Statc, and its helper runs AstNode's accept.
 */
public abstract class Statc extends AstNode {
    public void execute() {
        super.execute();
    }

    public void accept(Visitor v, HD fst) {
        v.visit(this, fst);
    }

    public void super_harvest_harvest_Statc(Visitor v, HD h) {
        super.accept(v, h);
    }
}
