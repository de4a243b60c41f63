/*
 * Object allocation node: a newt token, a ClassOrInterfaceType, optional TypeArguments wrapped in
 * an AstOptNode, and an AllocExprChoices tail. setParms fills tok[0] and arg[0..2] before
 * InitChildren, and the getters cast each slot back to its type.
 */
package onefive2;

public
class ObjAllocExpr extends AllocationExpression
{
    public static final int ARG_LENGTH = 3;
    public static final int TOK_LENGTH = 1;

    public void accept(Visitor v, HD o) { v.visit(this, o); }

    public void super_harvest_harvest_ObjAllocExpr(Visitor v, HD o)
    { super.accept(v, o); }

    public ObjAllocExpr setParms(AstToken newt1, ClassOrInterfaceType ClassOrInterfaceType2, AstOptNode TypeArguments$opt3, AllocExprChoices AllocExprChoices4)
    {
        arg = new AstNode [ARG_LENGTH];
        tok = new AstTokenInterface [TOK_LENGTH];

        tok[0] = newt1;
        arg[0] = ClassOrInterfaceType2;
        arg[1] = TypeArguments$opt3;
        arg[2] = AllocExprChoices4;
        InitChildren();
        return this;
    }

    public void execute()
    { super.execute(); }

    public ClassOrInterfaceType getClassOrInterfaceType() {
         return (ClassOrInterfaceType)(arg[0]);
    }
    /**
     * Returns null when the optional wrapper in arg[1] has no first child; otherwise casts that
     * child to TypeArguments.
     */
    public TypeArguments getTypeArguments() {
         // first is NOT a Terminal node if we access the List version directly.
         AstNode n = null;
         if (null == (n = arg[1].arg[0])) return null;
         return (TypeArguments)n;
    }
    public AllocExprChoices getAllocExprChoices() {
         return (AllocExprChoices)(arg[2]);
    }

    /**
     * Token first, then the three children in parameter order.
     */
    public boolean[] printorder()
    { return new boolean[]{ true, false, false, false }; }
}
