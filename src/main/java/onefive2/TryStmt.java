/*
 * TryStatement of a leading token, a Block, and a catches part and a finally clause that are each
 * optional in an AstOptNode; printorder {true, false, false, false} prints tok[0] and then arg[0]
 * to arg[2], and an empty optional part prints nothing.
 */
package onefive2;

public class TryStmt extends TryStatement {
    public static final int ARG_LENGTH = 3;
    public static final int TOK_LENGTH = 1;

    public boolean[] printorder() {
        return new boolean[] { true, false, false, false };
    }

    public TryStmt setParms(AstToken t0, Block block, AstOptNode aST_Catches, AstOptNode finallyClause) {
        arg = new AstNode[ARG_LENGTH];
        tok = new AstTokenInterface[TOK_LENGTH];
        tok[0] = t0;
        arg[0] = block;
        arg[1] = aST_Catches;
        arg[2] = finallyClause;
        InitChildren();
        return this;
    }

    public void accept(Visitor v, HD o) {
        v.visit(this, o);
    }

    public void super_harvest_harvest_TryStmt(Visitor v, HD o) {
        super.accept(v, o);
    }

    public void execute() {
        super.execute();
    }
}
