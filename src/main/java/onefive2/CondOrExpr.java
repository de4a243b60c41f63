/*
 * Holds a ConditionalAndExpression and a MoreCondOrExpr as arg[0] and arg[1]. Since
 * ConditionalAndExpression extends ConditionalOrExpression, an and-node can fill either role.
 */
package onefive2;

public class CondOrExpr extends ConditionalOrExpression {
    public static final int ARG_LENGTH = 2;
    public static final int TOK_LENGTH = 1;

    public boolean[] printorder() {
        return new boolean[] { false, false };
    }

    /**
     * The single tok slot is allocated but never filled. InitChildren sets up on both non-null
     * children.
     */
    public CondOrExpr setParms(ConditionalAndExpression conditionalAndExpression, MoreCondOrExpr moreCondOrExpr) {
        arg = new AstNode[ARG_LENGTH];
        tok = new AstTokenInterface[TOK_LENGTH];
        arg[0] = conditionalAndExpression;
        arg[1] = moreCondOrExpr;
        InitChildren();
        return this;
    }

    public void accept(Visitor v, HD o) {
        v.visit(this, o);
    }

    public void super_harvest_harvest_CondOrExpr(Visitor v, HD o) {
        super.accept(v, o);
    }

    public void execute() {
        super.execute();
    }
}
