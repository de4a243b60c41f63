/*
 * SwitchEntryBody pairing a SwitchLabel in arg[0] with an optional part held in an AstOptNode in
 * arg[1]; printorder {false, false} prints the label first, and the optional part prints nothing
 * when its arg[0] is null.
 */
package onefive2;

public class SEBod extends SwitchEntryBody {
    public static final int ARG_LENGTH = 2;
    public static final int TOK_LENGTH = 1;

    public boolean[] printorder() {
        return new boolean[] { false, false };
    }

    public SEBod setParms(SwitchLabel switchLabel, AstOptNode aST_Stmt) {
        arg = new AstNode[ARG_LENGTH];
        tok = new AstTokenInterface[TOK_LENGTH];
        arg[0] = switchLabel;
        arg[1] = aST_Stmt;
        InitChildren();
        return this;
    }

    public void accept(Visitor v, HD o) {
        v.visit(this, o);
    }

    public void super_harvest_harvest_SEBod(Visitor v, HD o) {
        super.accept(v, o);
    }

    public void execute() {
        super.execute();
    }
}
