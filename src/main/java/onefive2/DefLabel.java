/*
 * Holds two tokens and no child. Its one arg slot stays null, so printorder has only true entries.
 */
package onefive2;

public class DefLabel extends SwitchLabel {
    public static final int ARG_LENGTH = 1;
    public static final int TOK_LENGTH = 2;

    public boolean[] printorder() {
        return new boolean[] { true, true };
    }

    /**
     * With arg all null, InitChildren links nothing. Both tokens are printed through
     * Project_Only_Tokens in tok order.
     */
    public DefLabel setParms(AstToken t0, AstToken t1) {
        arg = new AstNode[ARG_LENGTH];
        tok = new AstTokenInterface[TOK_LENGTH];
        tok[0] = t0;
        tok[1] = t1;
        InitChildren();
        return this;
    }

    public void accept(Visitor v, HD o) {
        v.visit(this, o);
    }

    public void super_harvest_harvest_DefLabel(Visitor v, HD o) {
        super.accept(v, o);
    }

    public void execute() {
        super.execute();
    }
}
