/*
 * StateExpress alternative wrapping one PreIncrementExpression in arg[0]; printorder {false}
 * prints only that child, accept reaches the visitor's PIExpr overload, and
 * super_harvest_harvest_PIExpr runs StateExpress's accept.
 */
package onefive2;

public class PIExpr extends StateExpress {
    public static final int ARG_LENGTH = 1;
    public static final int TOK_LENGTH = 1;

    public boolean[] printorder() {
        return new boolean[] { false };
    }

    public PIExpr setParms(PreIncrementExpression preIncrementExpression) {
        arg = new AstNode[ARG_LENGTH];
        tok = new AstTokenInterface[TOK_LENGTH];
        arg[0] = preIncrementExpression;
        InitChildren();
        return this;
    }

    public void accept(Visitor v, HD o) {
        v.visit(this, o);
    }

    public void super_harvest_harvest_PIExpr(Visitor v, HD o) {
        super.accept(v, o);
    }

    public void execute() {
        super.execute();
    }
}
