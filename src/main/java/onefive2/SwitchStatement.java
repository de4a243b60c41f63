package onefive2;

/**
 * Abstract Statement subtype; accept dispatches on SwitchStatement, and its helper runs
 * Statement's accept.
 */
public abstract class SwitchStatement extends Statement {
    public void execute() {
        super.execute();
    }

    public void accept(Visitor v, HD fst) {
        v.visit(this, fst);
    }

    public void super_harvest_harvest_SwitchStatement(Visitor v, HD h) {
        super.accept(v, h);
    }
}
