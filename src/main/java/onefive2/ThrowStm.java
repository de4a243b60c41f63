/*
 * Parse-tree node for a throw statement: the throw and semicolon tokens go in tok, and the thrown
 * expression goes in arg. setParms builds both arrays and calls InitChildren, so it must run
 * before getTopExpression, which casts arg[0].
 */
package onefive2;

public class ThrowStm extends ThrowStatement {

    // ThrowStm ::= throw TopExpression $semi
    // ThrowStatement ::= ThrowStm

    public static final int
        TOK_LENGTH = 2,
        ARG_LENGTH = 1;

    public void execute() {
        super.execute();
    }

    public TopExpression getTopExpression() {
      return (TopExpression) arg[0];
    }

    public void accept(Visitor v, HD arg) {
        v.visit(this, arg);
    }

    /**
     * There is one flag per grammar symbol, in the order throw, expression, semicolon; only the
     * two token positions, 0 and 2, are true.
     */
    public boolean[] printorder() {
        boolean[] ord = new boolean[3];
        ord[0]=ord[2]=true;
        return ord;
    }

    public ThrowStm setParms(AstToken throwTok, TopExpression topExpression, AstToken semiTok) {
        arg = new AstNode[ARG_LENGTH];
        tok = new AstTokenInterface[TOK_LENGTH];
        tok[0] = throwTok;
        arg[0] = topExpression;
        tok[1] = semiTok;
        InitChildren();
        return this;
    }

    public void super_harvest_harvest_ThrowStm(Visitor v, HD arg) {
        super.accept(v, arg);
    }
}
