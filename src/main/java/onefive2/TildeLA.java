/*
 * Parse-tree node for a lone tilde token offered as a cast lookahead choice. setParms stores the
 * token in tok[0], leaves the single arg slot empty, and returns this so it can be chained.
 */
package onefive2;

public class TildeLA extends CastLookaheadChoices {

    // TildeLA ::= $tilde
    // CastLookaheadChoices ::= TildeLA

    public static final int
        TOK_LENGTH = 1,
        ARG_LENGTH = 1;

    public void execute() {
        super.execute();
    }

    public void accept(Visitor v, HD arg) {
        v.visit(this, arg);
    }

    /**
     * The node has one grammar symbol, the tilde token, so its one flag is true.
     */
    public boolean[] printorder() {
        boolean[] ord = new boolean[1];
        ord[0]=true;
        return ord;
    }

    public TildeLA setParms(AstToken tildeTok) {
        arg = new AstNode[ARG_LENGTH];
        tok = new AstTokenInterface[TOK_LENGTH];
        tok[0] = tildeTok;
        InitChildren();
        return this;
    }

    public void super_harvest_harvest_TildeLA(Visitor v, HD arg) {
        super.accept(v, arg);
    }
}
