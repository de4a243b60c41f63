package onefive2;

/**
 * Switch statement node of five tokens, a TopExpression child and an optional child that may hold
 * an AST_SwitchEntry, all filled by setParms in parameter order.
 */
public class SwitchStmt extends SwitchStatement {
    public static final int ARG_LENGTH = 2;
    public static final int TOK_LENGTH = 5;

    public void execute() {
        super.execute();
    }

    public AST_SwitchEntry getAST_SwitchEntry() {
        // arg[1] is the AstOptNode wrapper, so the entry is its first child; when that slot is
        // empty the getter returns null.
        AstNode n = arg[1].arg[0];
        return n != null ? (AST_SwitchEntry) n : null;
    }

    public TopExpression getTopExpression() {
        return (TopExpression) arg[0];
    }

    public void accept(Visitor v, HD fst) {
        v.visit(this, fst);
    }

    public boolean[] printorder() {
        // Seven entries matching the parameters: tokens a0 and a1, the expression, tokens a3 and
        // a4, the optional entry, then token a6.
        return new boolean[] { true, true, false, true, true, false, true };
    }

    public SwitchStmt setParms(AstToken a0, AstToken a1, TopExpression a2, AstToken a3, AstToken a4, AstOptNode a5,
            AstToken a6) {
        arg = new AstNode[ARG_LENGTH];
        tok = new AstTokenInterface[TOK_LENGTH];
        tok[0] = a0;
        tok[1] = a1;
        arg[0] = a2;
        tok[2] = a3;
        tok[3] = a4;
        arg[1] = a5;
        tok[4] = a6;
        InitChildren();
        return this;
    }

    public void super_harvest_harvest_SwitchStmt(Visitor v, HD h) {
        // SwitchStatement.accept binds v.visit(this, fst) to the SwitchStatement overload, so the
        // visitor handles this node as its parent type.
        super.accept(v, h);
    }
}
