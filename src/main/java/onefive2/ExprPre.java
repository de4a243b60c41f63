/*
 * Wraps one Expression in arg[0] between two tokens, tok[0] and tok[1], as a PrimaryPrefix.
 */
package onefive2;

public class ExprPre extends PrimaryPrefix {
    public static final int ARG_LENGTH = 1;
    public static final int TOK_LENGTH = 2;

    /**
     * Example: the middle false entry is arg[0], and the outer true entries are tok[0] and tok[1]
     * in that order.
     */
    public boolean[] printorder() {
        return new boolean[] { true, false, true };
    }

    public ExprPre setParms(AstToken t0, Expression expression, AstToken t1) {
        arg = new AstNode[ARG_LENGTH];
        tok = new AstTokenInterface[TOK_LENGTH];
        tok[0] = t0;
        arg[0] = expression;
        tok[1] = t1;
        InitChildren();
        return this;
    }

    public void accept(Visitor v, HD o) {
        v.visit(this, o);
    }

    public void super_harvest_harvest_ExprPre(Visitor v, HD o) {
        super.accept(v, o);
    }

    public void execute() {
        super.execute();
    }
}
