package onefive2;

/**
 * Root of every tree node. arg holds the children in setParms order, tok the tokens; a list
 * element links to the next one of its list through right.
 */
public abstract class AstNode {
    public AstNode[] arg;
    public AstTokenInterface[] tok;
    public AstNode up;
    public AstNode right;
    public p.actions.RNode rNode = null;

    /**
     * One entry per setParms parameter, true for a token. This default prints the children only.
     */
    public boolean[] printorder() {
        return new boolean[arg == null ? 0 : arg.length];
    }

    public void InitChildren() {
        if (arg == null)
            return;
        for (AstNode a : arg)
            if (a != null)
                a.up = this;
    }

    public void accept(Visitor v, HD o) {
        v.visit(this, o);
    }

    public void execute() {
    }

    /**
     * Prints this node's own tokens, in order, through the projection.
     */
    public void Project_Only_Tokens(AstProperties p, HD hd) {
        if (tok == null)
            return;
        for (AstTokenInterface t : tok)
            if (t != null)
                t.accept(ProjectionVisitor.instance, hd);
    }
}
