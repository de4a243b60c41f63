/*
 * Abstract base for variable declarator ids; accept dispatches visitors with this static type, and
 * the super_harvest method reaches AstNode's accept.
 */
package onefive2;

/**
* The VariableDeclaratorId. Base class.
*/
public abstract class VariableDeclaratorId extends AstNode {
    public void execute() {
        super.execute();
    }

    public void accept(Visitor v, HD arg) {
        v.visit(this, arg);
    }

    public void super_harvest_harvest_VariableDeclaratorId(Visitor v, HD arg) {
        super.accept(v, arg);
    }
}
