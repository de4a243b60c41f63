package onefive2;

/**
 * CastLookaheadChoices variant made of one token, which setParms stores in tok[0]; visitors see it
 * as SuperLA, or as the parent type through the helper.
 */
public class SuperLA extends CastLookaheadChoices {
    public static final int ARG_LENGTH = 1;
    public static final int TOK_LENGTH = 1;

    public void execute() {
        super.execute();
    }

    public void accept(Visitor v, HD fst) {
        v.visit(this, fst);
    }

    public boolean[] printorder() {
        // The single true entry means the token is the only element printed.
        return new boolean[] { true };
    }

    public SuperLA setParms(AstToken a0) {
        arg = new AstNode[ARG_LENGTH];
        tok = new AstTokenInterface[TOK_LENGTH];
        tok[0] = a0;
        InitChildren();
        return this;
    }

    public void super_harvest_harvest_SuperLA(Visitor v, HD h) {
        super.accept(v, h);
    }
}
