package onefive2;

/**
 * Node wrapping a single Literal child; setParms allocates a one-slot token array but stores only
 * the Literal, in arg slot 0.
 */
public class LitLA extends CastLookaheadChoices {
    public static final int ARG_LENGTH = 1;
    public static final int TOK_LENGTH = 1;
    public void execute() {
        super.execute();
    }
    public Literal getLiteral() { return (Literal)arg[0]; }
    public void accept(Visitor v, HD hd) {
        v.visit(this, hd);
    }

    public boolean[] printorder() {
        // false because setParms' only parameter is a node, not a token.
        return new boolean[] { false };
    }
    public LitLA setParms(Literal arg0) {
        tok = new AstTokenInterface[TOK_LENGTH];
        arg = new AstNode[ARG_LENGTH];
        arg[0] = arg0;
        InitChildren();
        return this;
    }
    /**
     * Runs CastLookaheadChoices' accept, so the visitor's overload for that type handles this
     * node.
     */
    public void super_harvest_harvest_LitLA(Visitor v, HD hd) {
        super.accept(v, hd);
    }
}
