package onefive2;

/**
 * A list: arg[0] is the first element, each element points to the next through right.
 */
public class AstList extends AstNode {
    private AstNode last;

    public AstList() {
        arg = new AstNode[1];
    }

    public AstList add(AstListNode e) {
        if (last == null)
            arg[0] = e;
        else
            last.right = e;
        last = e;
        e.up = this;
        return this;
    }

    public void accept(Visitor v, HD o) {
        v.visit(this, o);
    }

    public void execute() {
        super.execute();
    }
}
