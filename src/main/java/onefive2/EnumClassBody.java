/*
 * Abstract enum class body node; accept picks this type's visitor overload, and the harvest method
 * reaches the inherited accept.
 */
package onefive2;

public abstract class EnumClassBody extends AstNode {

    @Override public void execute () {
        super.execute();
    }

    @Override public void accept (Visitor v, HD hd) {
        v.visit(this, hd);
    }

    public void super_harvest_harvest_EnumClassBody (Visitor v, HD hd) {
        super.accept(v, hd);
    }
}
