/*
 * Single-token Modifier: tok[0] holds the token and printorder {true} prints only it;
 * super_harvest_harvest_ModStatic runs Modifier.accept, so the visitor's Modifier overload is
 * selected instead of ModStatic's.
 */
package onefive2;

public class ModStatic extends Modifier {
    public static final int ARG_LENGTH = 1;
    public static final int TOK_LENGTH = 1;

    public boolean[] printorder() {
        return new boolean[] { true };
    }

    public ModStatic setParms(AstToken t0) {
        arg = new AstNode[ARG_LENGTH];
        tok = new AstTokenInterface[TOK_LENGTH];
        tok[0] = t0;
        InitChildren();
        return this;
    }

    public void accept(Visitor v, HD o) {
        v.visit(this, o);
    }

    public void super_harvest_harvest_ModStatic(Visitor v, HD o) {
        super.accept(v, o);
    }

    public void execute() {
        super.execute();
    }
}
