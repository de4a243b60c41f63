package onefive2;

/**
 * TopExpression variant wrapping one Expression child, which setParms stores in arg[0] and
 * getExpression casts back.
 */
public class Texpr extends TopExpression {
    public static final int ARG_LENGTH = 1;
    public static final int TOK_LENGTH = 1;

    public void execute() {
        super.execute();
    }

    public Expression getExpression() {
        return (Expression) arg[0];
    }

    public void accept(Visitor v, HD fst) {
        v.visit(this, fst);
    }

    public boolean[] printorder() {
        // A one-element array defaults to false, so only the wrapped expression is printed and no
        // token is.
        return new boolean[ARG_LENGTH];
    }

    public Texpr setParms(Expression a0) {
        arg = new AstNode[ARG_LENGTH];
        tok = new AstTokenInterface[TOK_LENGTH];
        arg[0] = a0;
        InitChildren();
        return this;
    }

    public void super_harvest_harvest_Texpr(Visitor v, HD h) {
        super.accept(v, h);
    }
}
