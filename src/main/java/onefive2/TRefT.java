package onefive2;

/**
 * Type variant wrapping one ReferenceType child, which setParms stores in arg[0] and
 * getReferenceType casts back; visitors see it as TRefT, or as Type through the helper.
 */
public class TRefT extends Type {
    public static final int ARG_LENGTH = 1;
    public static final int TOK_LENGTH = 1;

    public void execute() {
        super.execute();
    }

    public ReferenceType getReferenceType() {
        return (ReferenceType) arg[0];
    }

    public void accept(Visitor v, HD fst) {
        v.visit(this, fst);
    }

    public boolean[] printorder() {
        // A one-element array defaults to false, so only the child is printed.
        return new boolean[ARG_LENGTH];
    }

    public TRefT setParms(ReferenceType a0) {
        arg = new AstNode[ARG_LENGTH];
        tok = new AstTokenInterface[TOK_LENGTH];
        arg[0] = a0;
        InitChildren();
        return this;
    }

    public void super_harvest_harvest_TRefT(Visitor v, HD h) {
        super.accept(v, h);
    }
}
