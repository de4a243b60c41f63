/*
 * CAEBody form made of a leading token t followed by an InclusiveOrExpression operand. setParms
 * stores them as tok[0] and arg[0], then calls InitChildren. getInclusiveOrExpression casts the
 * operand back, and printorder flags index 0, the token's place before the operand.
 */
package onefive2;

public class CAEBod
    extends CAEBody
{
    
    // fields
    public final static	int	ARG_LENGTH = 1;
    public final static	int	TOK_LENGTH = 1;
    // constructors
    public CAEBod()
    {
        super();
    }
    
    // Accessor and Test methods
    public InclusiveOrExpression
    getInclusiveOrExpression ()
    {
        return (InclusiveOrExpression) arg[0];
    }
    
    // method declarations
    
    public void 
    accept (Visitor v, HD parm)
    {
        v.visit (this, parm);
    }

    @Override
    public boolean[] printorder() {
        boolean oa [] = new boolean [ARG_LENGTH + TOK_LENGTH];
        oa[0] = true;
        return oa;
    }
    
    // initialization setParms method    
    public CAEBod
    setParms (AstToken t, InclusiveOrExpression ioe)
    {
        arg = new AstNode[ARG_LENGTH];
        tok = new AstTokenInterface [TOK_LENGTH];
        tok[0] = t;
        arg[0] = ioe;
        InitChildren();
        return this;
    }

    
    /**
     * Runs CAEBody's accept, so the visitor receives this node through its visit overload for
     * CAEBody.
     */
    public void super_harvest_harvest_CAEBod(Visitor v, HD parm)
    {
        super.accept(v, parm);
    }
    
    // execute
    public void 
    execute ()
    {
        super.execute ();
    }
    
}
