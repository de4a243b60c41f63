/*
 * Parse-tree node for a type parameter: an identifier followed by an optional type bound. setParms
 * puts the identifier in arg[0] and the optional wrapper in arg[1], and leaves the single token
 * slot unset.
 */
package onefive2;

public class Tp extends TypeParameter {

    // Tp ::= Idtfr $opt TypeBound
    // TypeParameter ::= Tp

    public static final int
        TOK_LENGTH = 1,
        ARG_LENGTH = 2;

    public void execute() {
        super.execute();
    }

    public Idtfr getIdtfr() {
      return (Idtfr) arg[0];
    }

    /**
     * Unwraps the optional bound and returns null when the wrapper holds none; arg[1] must be set,
     * or this throws NullPointerException.
     */
    public TypeBound getTypeBound() {
      AstNode x = arg[1].arg[0];
      return x != null ? (TypeBound) x : null;
    }

    public void accept(Visitor v, HD arg) {
        v.visit(this, arg);
    }

    /**
     * Both symbols are child nodes, not tokens, so both flags stay false.
     */
    public boolean[] printorder() {
        boolean[] ord = new boolean[2];

        return ord;
    }

    public Tp setParms(Idtfr idtfr, AstOptNode typeBound) {
        arg = new AstNode[ARG_LENGTH];
        tok = new AstTokenInterface[TOK_LENGTH];
        arg[0] = idtfr;
        arg[1] = typeBound;
        InitChildren();
        return this;
    }

    public void super_harvest_harvest_Tp(Visitor v, HD arg) {
        super.accept(v, arg);
    }
}
