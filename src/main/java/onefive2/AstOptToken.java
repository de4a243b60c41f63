package onefive2;

/**
 * An optional token: tok[0] is the token, or null when it is absent.
 */
public class AstOptToken extends AstNode implements AstTokenInterface {

    public AstOptToken setParms(AstToken t) {
        arg = new AstNode[1];
        tok = new AstTokenInterface[] { t };
        return this;
    }

    public void accept(Visitor v, HD o) {
        v.visit(this, o);
    }

    public void execute() {
        super.execute();
    }
}
