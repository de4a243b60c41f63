/*
 * Holds Arguments in arg[0] and an AstOptNode for the body in arg[1]. An absent body is that
 * wrapper with a null arg[0], not a null slot here.
 */
package onefive2;

public class AnonClass extends AllocExprChoices {
    public static final int ARG_LENGTH = 2;
    public static final int TOK_LENGTH = 1;

    public boolean[] printorder() {
        return new boolean[] { false, false };
    }

    public AnonClass setParms(Arguments arguments, AstOptNode classOrInterfaceBody) {
        arg = new AstNode[ARG_LENGTH];
        tok = new AstTokenInterface[TOK_LENGTH];
        arg[0] = arguments;
        arg[1] = classOrInterfaceBody;
        InitChildren();
        return this;
    }

    /**
     * The call is resolved on the static type AnonClass. super_harvest_harvest_AnonClass goes
     * through the AllocExprChoices accept instead.
     */
    public void accept(Visitor v, HD o) {
        v.visit(this, o);
    }

    public void super_harvest_harvest_AnonClass(Visitor v, HD o) {
        super.accept(v, o);
    }

    public void execute() {
        super.execute();
    }
}
