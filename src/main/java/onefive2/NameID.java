/*
 * Name node built from an Idtfr and an optional IDList; the optional part sits inside an
 * AstOptNode wrapper whose first child is null when the list was absent.
 */
package onefive2;

public
class NameID extends Name
{
    public static final int ARG_LENGTH = 2;
    public static final int TOK_LENGTH = 1;

    public void accept(Visitor v, HD o) { v.visit(this, o); }

    public void super_harvest_harvest_NameID(Visitor v, HD o)
    { super.accept(v, o); }

    public NameID setParms(Idtfr Idtfr3, AstOptNode IDList$opt4)
    {
        arg = new AstNode [ARG_LENGTH];
        tok = new AstTokenInterface [TOK_LENGTH];

        arg[0] = Idtfr3;
        arg[1] = IDList$opt4;
        InitChildren();
        return this;
    }

    public void execute()
    { super.execute(); }

    public Idtfr getIdtfr() {
         return (Idtfr)(arg[0]);
    }
    /**
     * Unwraps the AstOptNode in arg[1]: returns null when its first child is empty, otherwise
     * casts that child to IDList.
     */
    public IDList getIDList() {
         // first is NOT a Terminal node if we access the List version directly.
         AstNode n = null;
         if (null == (n = arg[1].arg[0])) return null;
         return (IDList)n;
    }

    public boolean[] printorder()
    { return new boolean[2]; }
}
