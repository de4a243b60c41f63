/*
 * Parse-tree node for an angle-bracketed type parameter list. setParms stores the less-than and
 * greater-than tokens in tok[0] and tok[1] and the list in arg[0], then calls InitChildren.
 */
package onefive2;

public class Tps extends TypeParameters {

    // Tps ::= $ltn TypeParameterList $gtn
    // TypeParameters ::= Tps

    public static final int
        TOK_LENGTH = 2,
        ARG_LENGTH = 1;

    public void execute() {
        super.execute();
    }

    public TypeParameterList getTypeParameterList() {
      return (TypeParameterList) arg[0];
    }

    public void accept(Visitor v, HD arg) {
        v.visit(this, arg);
    }

    /**
     * The flags follow the grammar order less-than, list, greater-than; positions 0 and 2 are the
     * tokens and are true.
     */
    public boolean[] printorder() {
        boolean[] ord = new boolean[3];
        ord[0]=ord[2]=true;
        return ord;
    }

    public Tps setParms(AstToken ltn, TypeParameterList typeParameterList, AstToken gtn) {
        arg = new AstNode[ARG_LENGTH];
        tok = new AstTokenInterface[TOK_LENGTH];
        tok[0] = ltn;
        arg[0] = typeParameterList;
        tok[1] = gtn;
        InitChildren();
        return this;
    }

    public void super_harvest_harvest_Tps(Visitor v, HD arg) {
        super.accept(v, arg);
    }
}
