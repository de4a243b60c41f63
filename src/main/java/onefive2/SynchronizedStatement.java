package onefive2;

/**
 * Abstract Statement subtype; accept dispatches on SynchronizedStatement, and its helper runs
 * Statement's accept.
 */
public abstract class SynchronizedStatement extends Statement {
    public void execute() {
        super.execute();
    }

    public void accept(Visitor v, HD fst) {
        v.visit(this, fst);
    }

    public void super_harvest_harvest_SynchronizedStatement(Visitor v, HD h) {
        super.accept(v, h);
    }
}
