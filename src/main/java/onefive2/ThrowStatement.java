/*
 * Abstract base for throw statement nodes; execute defers to Statement, and accept dispatches
 * visitors with this static type.
 */
package onefive2;

public abstract class ThrowStatement extends Statement {
    public void execute() {
        super.execute();
    }

    public void accept(Visitor v, HD arg) {
        v.visit(this, arg);
    }

    public void super_harvest_harvest_ThrowStatement(Visitor v, HD arg) {
        super.accept(v, arg);
    }
}
