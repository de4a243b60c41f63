/*
 * AllocationExpression built from a leading token, a PrimitiveType and an ArrayDimsAndInits;
 * printorder {true, false, false} prints tok[0], then the type in arg[0], then arg[1], and
 * ARG_LENGTH 2 and TOK_LENGTH 1 size the arrays to match those slots.
 */
package onefive2;

public class PrimAllocExpr extends AllocationExpression {
    public static final int ARG_LENGTH = 2;
    public static final int TOK_LENGTH = 1;

    public boolean[] printorder() {
        return new boolean[] { true, false, false };
    }

    public PrimAllocExpr setParms(AstToken t0, PrimitiveType primitiveType, ArrayDimsAndInits arrayDimsAndInits) {
        arg = new AstNode[ARG_LENGTH];
        tok = new AstTokenInterface[TOK_LENGTH];
        tok[0] = t0;
        arg[0] = primitiveType;
        arg[1] = arrayDimsAndInits;
        InitChildren();
        return this;
    }

    public void accept(Visitor v, HD o) {
        v.visit(this, o);
    }

    public void super_harvest_harvest_PrimAllocExpr(Visitor v, HD o) {
        super.accept(v, o);
    }

    public void execute() {
        super.execute();
    }
}
