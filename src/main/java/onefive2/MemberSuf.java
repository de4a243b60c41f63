package onefive2;

/**
 * Node wrapping one MemberSelector child in arg slot 0; the one-slot token array is allocated but
 * left unfilled, and getMemberSelector casts the child back.
 */
public class MemberSuf extends PrimarySuffix {
    public static final int ARG_LENGTH = 1;
    public static final int TOK_LENGTH = 1;
    public void execute() {
        super.execute();
    }
    public MemberSelector getMemberSelector() { return (MemberSelector)arg[0]; }
    public void accept(Visitor v, HD hd) {
        v.visit(this, hd);
    }

    public boolean[] printorder() {
        // false because setParms' only parameter is a node.
        return new boolean[] { false};
    }
    public MemberSuf setParms(MemberSelector arg0) {
        tok = new AstTokenInterface[TOK_LENGTH];
        arg = new AstNode[ARG_LENGTH];
        arg[0] = arg0;
        InitChildren();
        return this;
    }
    /**
     * Runs PrimarySuffix' accept, so the visitor receives this node through the PrimarySuffix
     * overload.
     */
    public void super_harvest_harvest_MemberSuf(Visitor v, HD hd) {
        super.accept(v, hd);
    }
}
