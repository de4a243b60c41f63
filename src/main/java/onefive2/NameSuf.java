/*
 * Primary suffix made of a Dot token followed by an Idtfr; the token goes in tok[0], the
 * identifier in arg[0].
 */
package onefive2;

public
class NameSuf extends PrimarySuffix
{
    public static final int ARG_LENGTH = 1;
    public static final int TOK_LENGTH = 1;

    public void accept(Visitor v, HD o) { v.visit(this, o); }

    public void super_harvest_harvest_NameSuf(Visitor v, HD o)
    { super.accept(v, o); }

    public NameSuf setParms(AstToken Dot1, Idtfr Idtfr2)
    {
        arg = new AstNode [ARG_LENGTH];
        tok = new AstTokenInterface [TOK_LENGTH];

        tok[0] = Dot1;
        arg[0] = Idtfr2;
        InitChildren();
        return this;
    }

    public void execute()
    { super.execute(); }

    public Idtfr getIdtfr() {
         return (Idtfr)(arg[0]);
    }

    /**
     * Token first, then the Idtfr child, matching the setParms parameter order.
     */
    public boolean[] printorder()
    { return new boolean[]{ true, false }; }
}
