package onefive2;

/**
 * TypeArguments node of an opening token, a TypeArgumentList child and a closing token, stored by
 * setParms in that order across the two arrays.
 */
public class Tas extends TypeArguments {
    public static final int ARG_LENGTH = 1;
    public static final int TOK_LENGTH = 2;

    public void execute() {
        super.execute();
    }

    public TypeArgumentList getTypeArgumentList() {
        return (TypeArgumentList) arg[0];
    }

    public void accept(Visitor v, HD fst) {
        v.visit(this, fst);
    }

    public boolean[] printorder() {
        // Token, list child, token: the same order as the setParms parameters, with the child
        // marked false.
        return new boolean[] { true, false, true };
    }

    public Tas setParms(AstToken a0, TypeArgumentList a1, AstToken a2) {
        arg = new AstNode[ARG_LENGTH];
        tok = new AstTokenInterface[TOK_LENGTH];
        tok[0] = a0;
        arg[0] = a1;
        tok[1] = a2;
        InitChildren();
        return this;
    }

    /**
     * This calls TypeArguments's accept, so the visitor sees the node through the parent type
     * rather than as Tas.
     */
    public void super_harvest_harvest_Tas(Visitor v, HD h) {
        super.accept(v, h);
    }
}
