/*
 * Abstract dimension body node; accept picks this type's visitor overload, and harvest reaches the
 * inherited accept.
 */
package onefive2;

public abstract class ExDimBody extends AstNode {

    @Override public void execute () {
        super.execute();
    }

    @Override public void accept (Visitor v, HD hd) {
        v.visit(this, hd);
    }

    public void super_harvest_harvest_ExDimBody (Visitor v, HD hd) {
        super.accept(v, hd);
    }
}
