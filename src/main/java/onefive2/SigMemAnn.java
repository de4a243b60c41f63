package onefive2;

/**
 * Single-member annotation node made of three tokens and two children, a Name in arg[0] and a
 * MemberValue in arg[1], which setParms fills from its five parameters.
 */
public class SigMemAnn extends SingleMemberAnnotation {
    public static final int ARG_LENGTH = 2;
    public static final int TOK_LENGTH = 3;

    public void execute() {
        super.execute();
    }

    public MemberValue getMemberValue() {
        return (MemberValue) arg[1];
    }

    public Name getName() {
        return (Name) arg[0];
    }

    public void accept(Visitor v, HD fst) {
        v.visit(this, fst);
    }

    public boolean[] printorder() {
        // Entries follow setParms's parameter order, true for a token and false for a child:
        // tok[0], Name, tok[1], MemberValue, tok[2].
        return new boolean[] { true, false, true, false, true };
    }

    /**
     * Tokens and children go into separate arrays, so their positions in the parameter list are
     * kept only by printorder.
     */
    public SigMemAnn setParms(AstToken a0, Name a1, AstToken a2, MemberValue a3, AstToken a4) {
        arg = new AstNode[ARG_LENGTH];
        tok = new AstTokenInterface[TOK_LENGTH];
        tok[0] = a0;
        arg[0] = a1;
        tok[1] = a2;
        arg[1] = a3;
        tok[2] = a4;
        InitChildren();
        return this;
    }

    public void super_harvest_harvest_SigMemAnn(Visitor v, HD h) {
        super.accept(v, h);
    }
}
