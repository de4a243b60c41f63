/*
 * Holds an Idtfr, optional type arguments and an optional CoEndList, all as children with no
 * token. Each AstOptNode carries null inside when its part is absent.
 */
package onefive2;

public class Co2 extends ClassOrInterfaceType {
    public static final int ARG_LENGTH = 3;
    public static final int TOK_LENGTH = 1;

    public boolean[] printorder() {
        return new boolean[] { false, false, false };
    }

    /**
     * tok gets one slot that stays null. Project_Only_Tokens skips it, so projecting only this
     * node's own tokens prints nothing.
     */
    public Co2 setParms(Idtfr idtfr, AstOptNode typeArguments, AstOptNode coEndList) {
        arg = new AstNode[ARG_LENGTH];
        tok = new AstTokenInterface[TOK_LENGTH];
        arg[0] = idtfr;
        arg[1] = typeArguments;
        arg[2] = coEndList;
        InitChildren();
        return this;
    }

    public void accept(Visitor v, HD o) {
        v.visit(this, o);
    }

    public void super_harvest_harvest_Co2(Visitor v, HD o) {
        super.accept(v, o);
    }

    public void execute() {
        super.execute();
    }
}
