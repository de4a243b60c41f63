/*
 * Abstract base for type arguments; accept calls the visitor overload for TypeArgument, and the
 * super_harvest method reaches AstNode's accept.
 */
package onefive2;

/**
* The TypeArgument. Base class.
*/
public abstract class TypeArgument extends AstNode {
    public void execute() {
        super.execute();
    }

    public void accept(Visitor v, HD arg) {
        v.visit(this, arg);
    }

    public void super_harvest_harvest_TypeArgument(Visitor v, HD arg) {
        super.accept(v, arg);
    }
}
