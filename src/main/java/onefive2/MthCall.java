/*
 * Parse-tree node for a primary suffix holding one Arguments child and no token; setParms stores
 * it, getArguments casts it back, and accept hands the node to a Visitor.
 */
package onefive2;

public
class MthCall extends PrimarySuffix
{
    public static final int ARG_LENGTH = 1;
    public static final int TOK_LENGTH = 1;

    public void accept(Visitor v, HD o) { v.visit(this, o); }

    public void super_harvest_harvest_MthCall(Visitor v, HD o)
    { super.accept(v, o); }

    /**
     * Each call allocates fresh arrays, so calling it again drops earlier children; the slots are
     * filled before InitChildren runs so it sees them.
     */
    public MthCall setParms(Arguments Arguments3)
    {
        arg = new AstNode [ARG_LENGTH];
        tok = new AstTokenInterface [TOK_LENGTH];

        arg[0] = Arguments3;
        InitChildren();
        return this;
    }

    public void execute()
    { super.execute(); }

    public Arguments getArguments() {
         return (Arguments)(arg[0]);
    }

    public boolean[] printorder()
    { return new boolean[1]; }
}
