/*
 * Tree node for an expression built from a conditional expression plus an optional Aoe part held
 * in an AstOptNode wrapper; it stores no tokens.
 */
package onefive2;

public class Exp extends Expression {
    public static final int ARG_LENGTH = 2;
    public static final int TOK_LENGTH = 1;

    public Exp setParms (ConditionalExpression conditionalExpression, AstOptNode aoe) {
        this.arg = new AstNode[ARG_LENGTH];
        this.tok = new AstTokenInterface[TOK_LENGTH];
        arg[0] = conditionalExpression;
        arg[1] = aoe;
        InitChildren();
        return this;
    }

    @Override public void execute () {
        super.execute();
    }

    public ConditionalExpression getConditionalExpression () {
        return (ConditionalExpression)arg[0];
    }

    /**
     * Reads the wrapper's first child and returns null when the wrapper holds no child, so callers
     * must check for null.
     */
    public Aoe getAoe () {
        return arg[1].arg[0] == null ? null : (Aoe)arg[1].arg[0];
    }

    @Override public void accept (Visitor v, HD hd) {
        v.visit(this, hd);
    }

    /**
     * Both slots are children, not tokens, so every entry stays false.
     */
    @Override public boolean[] printorder () {
        boolean[] printorder = new boolean[2];
        return printorder;
    }

    public void super_harvest_harvest_Exp (Visitor v, HD hd) {
        super.accept(v, hd);
    }
}
