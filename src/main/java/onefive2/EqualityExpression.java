/*
 * Abstract equality expression node under AndExpression; accept picks this type's visitor
 * overload, and harvest reaches the inherited accept.
 */
package onefive2;

public abstract class EqualityExpression extends AndExpression {

    @Override public void execute () {
        super.execute();
    }

    @Override public void accept (Visitor v, HD hd) {
        v.visit(this, hd);
    }

    public void super_harvest_harvest_EqualityExpression (Visitor v, HD hd) {
        super.accept(v, hd);
    }
}
