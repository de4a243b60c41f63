/*
 * Abstract base for throws clause nodes; execute and accept only defer to AstNode and the visitor.
 */
package onefive2;

public abstract class ThrowsClause extends AstNode {
    public void execute() {
        super.execute();
    }

    public void accept(Visitor v, HD arg) {
        v.visit(this, arg);
    }

    public void super_harvest_harvest_ThrowsClause(Visitor v, HD arg) {
        super.accept(v, arg);
    }
}
