package onefive2;

/**
 * Abstract RelationalExpression subtype; accept dispatches on ShiftExpression, and its helper runs
 * the parent's accept.
 */
public abstract class ShiftExpression extends RelationalExpression {
    public void execute() {
        super.execute();
    }

    public void accept(Visitor v, HD fst) {
        v.visit(this, fst);
    }

    public void super_harvest_harvest_ShiftExpression(Visitor v, HD h) {
        super.accept(v, h);
    }
}
