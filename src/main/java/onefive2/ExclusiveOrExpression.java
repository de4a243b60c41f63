/*
 * Abstract exclusive-or expression node under InclusiveOrExpression; accept picks this type's
 * visitor overload, and harvest reaches the inherited accept.
 */
package onefive2;

public abstract class ExclusiveOrExpression extends InclusiveOrExpression {

    @Override public void execute () {
        super.execute();
    }

    @Override public void accept (Visitor v, HD hd) {
        v.visit(this, hd);
    }

    public void super_harvest_harvest_ExclusiveOrExpression (Visitor v, HD hd) {
        super.accept(v, hd);
    }
}
