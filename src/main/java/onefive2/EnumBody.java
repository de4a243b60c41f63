/*
 * Abstract enum body node; accept picks the visitor overload for this type, and the harvest method
 * reaches the inherited accept.
 */
package onefive2;

public abstract class EnumBody extends AstNode {

    @Override public void execute () {
        super.execute();
    }

    @Override public void accept (Visitor v, HD hd) {
        v.visit(this, hd);
    }

    public void super_harvest_harvest_EnumBody (Visitor v, HD hd) {
        super.accept(v, hd);
    }
}
