/*
 * Leaf node made only of one token; setParms stores it and allocates a one-slot child array
 * without filling it, then calls InitChildren.
 */
package onefive2;

public class LShift extends ShiftExprChoices {
    public static final int ARG_LENGTH = 1;
    public static final int TOK_LENGTH = 1;
    public void execute() {
        super.execute();
    }
    public void accept(Visitor v, HD hd) {
        v.visit(this, hd);
    }

    /**
     * One entry, matching setParms' single parameter, which is a token.
     */
    public boolean[] printorder() {
        return new boolean[] { true };
    }
    public LShift setParms(AstToken tok0) {
        tok = new AstTokenInterface[TOK_LENGTH];
        tok[0] = tok0;
        arg = new AstNode[ARG_LENGTH];
        InitChildren();
        return this;
    }
    /**
     * Runs ShiftExprChoices' accept, so the visitor receives this node through that broader
     * overload.
     */
    public void super_harvest_harvest_LShift(Visitor v, HD hd) {
        super.accept(v, hd);
    }
}
