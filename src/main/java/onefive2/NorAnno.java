/*
 * Normal annotation node built from the at1 token, a Name, the lp3 token, optional
 * MemberValuePairs wrapped in an AstOptNode, and the rp5 token. Tokens fill tok[0..2] and nodes
 * fill arg[0..1], each in parameter order.
 */
package onefive2;

public
class NorAnno extends NormalAnnotation
{
    public static final int ARG_LENGTH = 2;
    public static final int TOK_LENGTH = 3;

    public void accept(Visitor v, HD o) { v.visit(this, o); }

    /**
     * Routes to NormalAnnotation.accept, which runs the visitor's NormalAnnotation overload.
     */
    public void super_harvest_harvest_NorAnno(Visitor v, HD o)
    { super.accept(v, o); }

    public NorAnno setParms(AstToken at1, Name Name2, AstToken lp3, AstOptNode MemberValuePairs$opt4, AstToken rp5)
    {
        arg = new AstNode [ARG_LENGTH];
        tok = new AstTokenInterface [TOK_LENGTH];

        tok[0] = at1;
        arg[0] = Name2;
        tok[1] = lp3;
        arg[1] = MemberValuePairs$opt4;
        tok[2] = rp5;
        InitChildren();
        return this;
    }

    public void execute()
    { super.execute(); }

    public Name getName() {
         return (Name)(arg[0]);
    }
    /**
     * Returns null when the AstOptNode in arg[1] holds no first child, else casts it to
     * MemberValuePairs.
     */
    public MemberValuePairs getMemberValuePairs() {
         // first is NOT a Terminal node if we access the List version directly.
         AstNode n = null;
         if (null == (n = arg[1].arg[0])) return null;
         return (MemberValuePairs)n;
    }

    /**
     * Interleaves three tokens with two children in parameter order: at1, Name, lp3, pairs, rp5.
     */
    public boolean[] printorder()
    { return new boolean[]{ true, false, true, false, true }; }
}
