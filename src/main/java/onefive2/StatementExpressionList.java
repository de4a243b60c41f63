package onefive2;

/**
 * AstList subtype for statement expressions; list behaviour is inherited, and accept dispatches on
 * this type.
 */
public class StatementExpressionList extends AstList {
    public void execute() {
        super.execute();
    }

    public void accept(Visitor v, HD fst) {
        v.visit(this, fst);
    }

    public void super_harvest_harvest_StatementExpressionList(Visitor v, HD h) {
        super.accept(v, h);
    }
}
