package onefive2;

/**
 * One list element: its payload in arg[0], and the separator before it, if any, in tok[0].
 */
public class AstListNode extends AstNode {

    public AstListNode setParms(AstToken separator, AstNode x) {
        tok = new AstTokenInterface[] { separator };
        return setParms(x);
    }

    public AstListNode setParms(AstNode x) {
        arg = new AstNode[] { x };
        InitChildren();
        return this;
    }

    public boolean[] printorder() {
        int n = tok == null ? 0 : tok.length;
        boolean[] o = new boolean[n + 1];
        for (int i = 0; i < n; i++)
            o[i] = true;
        return o;
    }

    public void accept(Visitor v, HD o) {
        v.visit(this, o);
    }

    public void execute() {
        super.execute();
    }
}
