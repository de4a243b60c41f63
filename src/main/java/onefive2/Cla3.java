/*
 * Holds a token, a Type, a token and a nested CastLookaheadChoices in arg[1], so one lookahead
 * node can contain another choice node.
 */
package onefive2;

public class Cla3 extends CastLookahead {
    public static final int ARG_LENGTH = 2;
    public static final int TOK_LENGTH = 2;

    public boolean[] printorder() {
        return new boolean[] { true, false, true, false };
    }

    /**
     * InitChildren sets up on both the Type and the CastLookaheadChoices. A null argument is still
     * stored but is skipped.
     */
    public Cla3 setParms(AstToken t0, Type type, AstToken t1, CastLookaheadChoices castLookaheadChoices) {
        arg = new AstNode[ARG_LENGTH];
        tok = new AstTokenInterface[TOK_LENGTH];
        tok[0] = t0;
        arg[0] = type;
        tok[1] = t1;
        arg[1] = castLookaheadChoices;
        InitChildren();
        return this;
    }

    public void accept(Visitor v, HD o) {
        v.visit(this, o);
    }

    public void super_harvest_harvest_Cla3(Visitor v, HD o) {
        super.accept(v, o);
    }

    public void execute() {
        super.execute();
    }
}
