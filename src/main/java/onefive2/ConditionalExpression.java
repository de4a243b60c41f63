/*
 * Extends MemberValue, so conditional expressions can serve as the MemberValue that DefVal holds.
 */
package onefive2;

public abstract class ConditionalExpression extends MemberValue {
    public void accept(Visitor v, HD o) {
        v.visit(this, o);
    }

    public void super_harvest_harvest_ConditionalExpression(Visitor v, HD o) {
        super.accept(v, o);
    }

    public void execute() {
        super.execute();
    }
}
