package onefive2;

/**
 * PrimaryPrefix node made of two tokens followed by an Idtfr child; setParms fills tok[0], tok[1]
 * and then arg[0], and getIdtfr casts arg[0] back.
 */
public class SuperPre extends PrimaryPrefix {
    public static final int ARG_LENGTH = 1;
    public static final int TOK_LENGTH = 2;

    public void execute() {
        super.execute();
    }

    public Idtfr getIdtfr() {
        return (Idtfr) arg[0];
    }

    public void accept(Visitor v, HD fst) {
        v.visit(this, fst);
    }

    public boolean[] printorder() {
        // True for tok[0] and tok[1], then false for the Idtfr child, matching the setParms
        // parameter order.
        return new boolean[] { true, true, false };
    }

    public SuperPre setParms(AstToken a0, AstToken a1, Idtfr a2) {
        arg = new AstNode[ARG_LENGTH];
        tok = new AstTokenInterface[TOK_LENGTH];
        tok[0] = a0;
        tok[1] = a1;
        arg[0] = a2;
        InitChildren();
        return this;
    }

    public void super_harvest_harvest_SuperPre(Visitor v, HD h) {
        super.accept(v, h);
    }
}
