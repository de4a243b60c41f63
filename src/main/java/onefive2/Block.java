/*
 * Abstract Statement kind. accept dispatches as Block, and super_harvest_harvest_Block falls back
 * to the Statement accept.
 */
package onefive2;

public abstract class Block extends Statement {
    public void accept(Visitor v, HD o) {
        v.visit(this, o);
    }

    public void super_harvest_harvest_Block(Visitor v, HD o) {
        super.accept(v, o);
    }

    public void execute() {
        super.execute();
    }
}
