package onefive2;

/**
 * TypeArgument node of one token followed by an AstOptNode that may carry WildcardBounds, stored
 * in tok[0] and arg[0] by setParms.
 */
public class Ta extends TypeArgument {
    public static final int ARG_LENGTH = 1;
    public static final int TOK_LENGTH = 1;

    public void execute() {
        super.execute();
    }

    public WildcardBounds getWildcardBounds() {
        // The bounds sit one level down inside the optional wrapper; if that wrapper holds
        // nothing, the getter returns null.
        AstNode n = arg[0].arg[0];
        return n != null ? (WildcardBounds) n : null;
    }

    public void accept(Visitor v, HD fst) {
        v.visit(this, fst);
    }

    public boolean[] printorder() {
        // Token first, then the optional bounds child, matching the parameter order.
        return new boolean[] { true, false };
    }

    public Ta setParms(AstToken a0, AstOptNode a1) {
        arg = new AstNode[ARG_LENGTH];
        tok = new AstTokenInterface[TOK_LENGTH];
        tok[0] = a0;
        arg[0] = a1;
        InitChildren();
        return this;
    }

    public void super_harvest_harvest_Ta(Visitor v, HD h) {
        super.accept(v, h);
    }
}
