/*
 * Parse-tree node for a variable declarator id: an identifier followed by an optional list of
 * dimensions. setParms stores the identifier in arg[0] and the optional wrapper in arg[1]; the
 * token slot stays unset.
 */
package onefive2;

public class VDId extends VariableDeclaratorId {

    // VDId ::= Idtfr $opt DimList
    // VariableDeclaratorId ::= VDId

    public static final int
        TOK_LENGTH = 1,
        ARG_LENGTH = 2;

    public void execute() {
        super.execute();
    }

    /**
     * Unwraps the optional dimension list and returns null when none was parsed; arg[1] must be
     * set, or this throws NullPointerException.
     */
    public DimList getDimList() {
      AstNode x = arg[1].arg[0];
      return x != null ? (DimList) x : null;
    }

    public Idtfr getIdtfr() {
      return (Idtfr) arg[0];
    }

    public void accept(Visitor v, HD arg) {
        v.visit(this, arg);
    }

    /**
     * Both symbols are child nodes, so both flags stay false.
     */
    public boolean[] printorder() {
        boolean[] ord = new boolean[2];

        return ord;
    }

    public VDId setParms(Idtfr idtfr, AstOptNode dimList) {
        arg = new AstNode[ARG_LENGTH];
        tok = new AstTokenInterface[TOK_LENGTH];
        arg[0] = idtfr;
        arg[1] = dimList;
        InitChildren();
        return this;
    }

    public void super_harvest_harvest_VDId(Visitor v, HD arg) {
        super.accept(v, arg);
    }
}
