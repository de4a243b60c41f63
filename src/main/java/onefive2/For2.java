/*
 * Tree node for the classic three-part for header; init, condition and update each come wrapped in
 * an AstOptNode, and the getters unwrap them to null when a part is empty, as in for (;;).
 */
package onefive2;

public class For2 extends ForVariation {
    public static final int ARG_LENGTH = 3;
    public static final int TOK_LENGTH = 2;

    public For2 setParms (AstOptNode forInit, AstToken SEMICOLON_1, AstOptNode expression, AstToken SEMICOLON_2, AstOptNode forUpdate) {
        this.arg = new AstNode[ARG_LENGTH];
        this.tok = new AstTokenInterface[TOK_LENGTH];
        arg[0] = forInit;
        tok[0] = SEMICOLON_1;
        arg[1] = expression;
        tok[1] = SEMICOLON_2;
        arg[2] = forUpdate;
        InitChildren();
        return this;
    }

    @Override public void execute () {
        super.execute();
    }

    /**
     * Looks inside the wrapper's first child, so a missing init yields null rather than the
     * wrapper itself; the next two getters work the same way.
     */
    public ForInit getForInit () {
        return arg[0].arg[0] == null ? null : (ForInit)arg[0].arg[0];
    }

    public Expression getExpression () {
        return arg[1].arg[0] == null ? null : (Expression)arg[1].arg[0];
    }

    public ForUpdate getForUpdate () {
        return arg[2].arg[0] == null ? null : (ForUpdate)arg[2].arg[0];
    }

    @Override public void accept (Visitor v, HD hd) {
        v.visit(this, hd);
    }

    /**
     * Order is forInit, SEMICOLON_1, expression, SEMICOLON_2, forUpdate, so indices 1 and 3 are
     * the semicolons.
     */
    @Override public boolean[] printorder () {
        boolean[] printorder = new boolean[ARG_LENGTH + TOK_LENGTH];
        printorder[1] = true;
        printorder[3] = true;
        return printorder;
    }

    public void super_harvest_harvest_For2 (Visitor v, HD hd) {
        super.accept(v, hd);
    }
}
