/*
 * Tree node for the enhanced for header, made of an optional final, a type, a name, a colon and
 * the iterated expression; the three children have getters, and printorder marks the two token
 * positions.
 */
package onefive2;

public class For1 extends ForVariation {
    public static final int ARG_LENGTH = 3;
    public static final int TOK_LENGTH = 2;

    /**
     * FINAL arrives as an optional-token wrapper and has no getter here; the children fill arg[0]
     * to arg[2] in source order.
     */
    public For1 setParms (AstOptToken FINAL, Type type, Idtfr idtfr, AstToken COLON, TopExpression topExpression) {
        this.arg = new AstNode[ARG_LENGTH];
        this.tok = new AstTokenInterface[TOK_LENGTH];
        tok[0] = FINAL;
        arg[0] = type;
        arg[1] = idtfr;
        tok[1] = COLON;
        arg[2] = topExpression;
        InitChildren();
        return this;
    }

    @Override public void execute () {
        super.execute();
    }

    public Type getType () {
        return (Type)arg[0];
    }

    public Idtfr getIdtfr () {
        return (Idtfr)arg[1];
    }

    public TopExpression getTopExpression () {
        return (TopExpression)arg[2];
    }

    @Override public void accept (Visitor v, HD hd) {
        v.visit(this, hd);
    }

    /**
     * Source order is FINAL, type, idtfr, COLON, topExpression, which gives indices 0 and 3 for
     * the tokens.
     */
    @Override public boolean[] printorder () {
        boolean[] printorder = new boolean[ARG_LENGTH + TOK_LENGTH];
        printorder[0] = true;
        printorder[3] = true;
        return printorder;
    }

    public void super_harvest_harvest_For1 (Visitor v, HD hd) {
        super.accept(v, hd);
    }
}
