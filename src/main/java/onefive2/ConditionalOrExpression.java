/*
 * Sits between ConditionalExpression and ConditionalAndExpression. accept dispatches as this type,
 * and the harvest method uses the parent's accept.
 */
package onefive2;

public abstract class ConditionalOrExpression extends ConditionalExpression {
    public void accept(Visitor v, HD o) {
        v.visit(this, o);
    }

    public void super_harvest_harvest_ConditionalOrExpression(Visitor v, HD o) {
        super.accept(v, o);
    }

    public void execute() {
        super.execute();
    }
}
