/*
 * TypeDeclaration pairing a Modifiers node in arg[0] with the declaration it precedes in arg[1];
 * printorder {false, false} prints the modifiers first, then the declaration, which for a class is
 * a CoID as the parser test checks.
 */
package onefive2;

public class ModTD extends TypeDeclaration {
    public static final int ARG_LENGTH = 2;
    public static final int TOK_LENGTH = 1;

    public boolean[] printorder() {
        return new boolean[] { false, false };
    }

    public ModTD setParms(Modifiers modifiers, UnmodifiedTypeDeclaration unmodifiedTypeDeclaration) {
        arg = new AstNode[ARG_LENGTH];
        tok = new AstTokenInterface[TOK_LENGTH];
        arg[0] = modifiers;
        arg[1] = unmodifiedTypeDeclaration;
        InitChildren();
        return this;
    }

    public void accept(Visitor v, HD o) {
        v.visit(this, o);
    }

    public void super_harvest_harvest_ModTD(Visitor v, HD o) {
        super.accept(v, o);
    }

    public void execute() {
        super.execute();
    }
}
