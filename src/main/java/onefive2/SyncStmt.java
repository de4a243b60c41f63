/*
 * SynchronizedStatement with three tokens and two children, interleaved by printorder {true, true,
 * false, true, false} as tok[0], tok[1], arg[0] the TopExpression, tok[2], then arg[1] the Block;
 * setParms fills the slots in that same order, and changing either one alone breaks printing.
 */
package onefive2;

public class SyncStmt extends SynchronizedStatement {
    public static final int ARG_LENGTH = 2;
    public static final int TOK_LENGTH = 3;

    public boolean[] printorder() {
        return new boolean[] { true, true, false, true, false };
    }

    public SyncStmt setParms(AstToken t0, AstToken t1, TopExpression topExpression, AstToken t2, Block block) {
        arg = new AstNode[ARG_LENGTH];
        tok = new AstTokenInterface[TOK_LENGTH];
        tok[0] = t0;
        tok[1] = t1;
        arg[0] = topExpression;
        tok[2] = t2;
        arg[1] = block;
        InitChildren();
        return this;
    }

    public void accept(Visitor v, HD o) {
        v.visit(this, o);
    }

    public void super_harvest_harvest_SyncStmt(Visitor v, HD o) {
        super.accept(v, o);
    }

    public void execute() {
        super.execute();
    }
}
