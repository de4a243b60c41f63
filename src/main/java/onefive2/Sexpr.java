/*
 * AST node wrapping one StateExpress child, which setParms stores and getStateExpress casts back
 * out of arg[0].
 */
package onefive2;

public class Sexpr extends StatementExpression {
    public static final int ARG_LENGTH = 1;
    public static final int TOK_LENGTH = 1;

    public void execute() {
        super.execute();
    }

    public StateExpress getStateExpress() {
        return (StateExpress) arg[0];
    }

    public void accept(Visitor v, HD fst) {
        v.visit(this, fst);
    }

    public boolean[] printorder() {
        // A one-element array defaults to false, so the single child is printed and no token is.
        return new boolean[ARG_LENGTH];
    }

    public Sexpr setParms(StateExpress a0) {
        arg = new AstNode[ARG_LENGTH];
        tok = new AstTokenInterface[TOK_LENGTH];
        arg[0] = a0;
        InitChildren();
        return this;
    }

    /**
     * This runs StatementExpression.accept, whose v.visit(this, fst) binds to the
     * StatementExpression overload, so the visitor treats this node as its parent type.
     */
    public void super_harvest_harvest_Sexpr(Visitor v, HD h) {
        super.accept(v, h);
    }
}
