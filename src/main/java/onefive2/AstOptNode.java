package onefive2;

/**
 * An optional child: arg[0] is the child, or null when it is absent.
 */
public class AstOptNode extends AstNode {

    public AstOptNode setParms(AstNode child) {
        arg = new AstNode[] { child };
        InitChildren();
        return this;
    }

    public boolean[] printorder() {
        return new boolean[] { false };
    }

    public void accept(Visitor v, HD o) {
        v.visit(this, o);
    }

    public void execute() {
        super.execute();
    }
}
