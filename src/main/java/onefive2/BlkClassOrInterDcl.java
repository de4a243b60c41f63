/*
 * Wraps one ClassOrInterfaceDeclaration as arg[0] so it can stand where a BlockStatement is
 * expected. Its one tok slot stays null.
 */
package onefive2;

public class BlkClassOrInterDcl extends BlockStatement {
    public static final int ARG_LENGTH = 1;
    public static final int TOK_LENGTH = 1;

    public boolean[] printorder() {
        return new boolean[] { false };
    }

    /**
     * InitChildren points the declaration's up at this wrapper, so walking upward from the
     * declaration passes through this node.
     */
    public BlkClassOrInterDcl setParms(ClassOrInterfaceDeclaration classOrInterfaceDeclaration) {
        arg = new AstNode[ARG_LENGTH];
        tok = new AstTokenInterface[TOK_LENGTH];
        arg[0] = classOrInterfaceDeclaration;
        InitChildren();
        return this;
    }

    public void accept(Visitor v, HD o) {
        v.visit(this, o);
    }

    public void super_harvest_harvest_BlkClassOrInterDcl(Visitor v, HD o) {
        super.accept(v, o);
    }

    public void execute() {
        super.execute();
    }
}
