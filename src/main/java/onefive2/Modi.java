/*
 * Modifiers node wrapping an AstOptNode in arg[0], whose own arg[0] may be null and then prints
 * nothing; super_harvest_harvest_Modi runs Modifiers.accept, reaching the visitor's Modifiers
 * overload.
 */
package onefive2;

public class Modi extends Modifiers {
    public static final int ARG_LENGTH = 1;
    public static final int TOK_LENGTH = 1;

    public boolean[] printorder() {
        return new boolean[] { false };
    }

    public Modi setParms(AstOptNode modifiersDelegate) {
        arg = new AstNode[ARG_LENGTH];
        tok = new AstTokenInterface[TOK_LENGTH];
        arg[0] = modifiersDelegate;
        InitChildren();
        return this;
    }

    public void accept(Visitor v, HD o) {
        v.visit(this, o);
    }

    public void super_harvest_harvest_Modi(Visitor v, HD o) {
        super.accept(v, o);
    }

    public void execute() {
        super.execute();
    }
}
