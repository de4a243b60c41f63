/*
 * Holds a token, a Type, then two more tokens, in one arg slot and three tok slots, ordered as
 * printorder lists them.
 */
package onefive2;

public class Cla2 extends CastLookahead {
    public static final int ARG_LENGTH = 1;
    public static final int TOK_LENGTH = 3;

    public boolean[] printorder() {
        return new boolean[] { true, false, true, true };
    }

    /**
     * t1 and t2 land side by side in tok[1] and tok[2], matching the two consecutive true entries
     * at the end of printorder.
     */
    public Cla2 setParms(AstToken t0, Type type, AstToken t1, AstToken t2) {
        arg = new AstNode[ARG_LENGTH];
        tok = new AstTokenInterface[TOK_LENGTH];
        tok[0] = t0;
        arg[0] = type;
        tok[1] = t1;
        tok[2] = t2;
        InitChildren();
        return this;
    }

    public void accept(Visitor v, HD o) {
        v.visit(this, o);
    }

    public void super_harvest_harvest_Cla2(Visitor v, HD o) {
        super.accept(v, o);
    }

    public void execute() {
        super.execute();
    }
}
