package onefive2;

/**
 * AstList subtype for suffixes; list behaviour is inherited, and accept dispatches on this type.
 */
public class Suffixes extends AstList {
    public void execute() {
        super.execute();
    }

    public void accept(Visitor v, HD fst) {
        v.visit(this, fst);
    }

    public void super_harvest_harvest_Suffixes(Visitor v, HD h) {
        super.accept(v, h);
    }
}
