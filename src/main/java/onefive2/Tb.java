package onefive2;

/**
 * TypeBound node of a leading token followed by a ClassOrInterfaceTypeListForTypeBound child,
 * which setParms stores in tok[0] and arg[0].
 */
public class Tb extends TypeBound {
    public static final int ARG_LENGTH = 1;
    public static final int TOK_LENGTH = 1;

    public void execute() {
        super.execute();
    }

    public ClassOrInterfaceTypeListForTypeBound getClassOrInterfaceTypeListForTypeBound() {
        return (ClassOrInterfaceTypeListForTypeBound) arg[0];
    }

    public void accept(Visitor v, HD fst) {
        v.visit(this, fst);
    }

    public boolean[] printorder() {
        // The token is printed first, then the list child, which is marked false.
        return new boolean[] { true, false };
    }

    public Tb setParms(AstToken a0, ClassOrInterfaceTypeListForTypeBound a1) {
        arg = new AstNode[ARG_LENGTH];
        tok = new AstTokenInterface[TOK_LENGTH];
        tok[0] = a0;
        arg[0] = a1;
        InitChildren();
        return this;
    }

    /**
     * This calls TypeBound's accept, so the visitor sees the node through the parent type rather
     * than as Tb.
     */
    public void super_harvest_harvest_Tb(Visitor v, HD h) {
        super.accept(v, h);
    }
}
