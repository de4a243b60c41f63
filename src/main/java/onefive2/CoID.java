/*
 * Gathers six children and no token: the ClassOrInterface kind, an Idtfr, optional type
 * parameters, optional extends and implements lists, and the body.
 */
package onefive2;

public class CoID extends ClassOrInterfaceDeclaration {
    public static final int ARG_LENGTH = 6;
    public static final int TOK_LENGTH = 1;

    public boolean[] printorder() {
        return new boolean[] { false, false, false, false, false, false };
    }

    /**
     * Each AstOptNode argument stands for a part that may be missing. In that case its own arg[0]
     * is null, so code reading this node checks inside the wrapper rather than the slot here.
     * InitChildren links up on all six non-null arguments.
     */
    public CoID setParms(ClassOrInterface classOrInterface, Idtfr idtfr, AstOptNode typeParameters, AstOptNode extendsList, AstOptNode implementsList, ClassOrInterfaceBody classOrInterfaceBody) {
        arg = new AstNode[ARG_LENGTH];
        tok = new AstTokenInterface[TOK_LENGTH];
        arg[0] = classOrInterface;
        arg[1] = idtfr;
        arg[2] = typeParameters;
        arg[3] = extendsList;
        arg[4] = implementsList;
        arg[5] = classOrInterfaceBody;
        InitChildren();
        return this;
    }

    public void accept(Visitor v, HD o) {
        v.visit(this, o);
    }

    public void super_harvest_harvest_CoID(Visitor v, HD o) {
        super.accept(v, o);
    }

    public void execute() {
        super.execute();
    }
}
