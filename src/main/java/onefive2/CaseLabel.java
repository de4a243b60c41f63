/*
 * SwitchLabel form made of a leading token, a TopExpression and a colon. setParms fills one arg
 * slot and two token slots in that order, then calls InitChildren. getTopExpression casts the
 * expression back, and printorder flags the two token positions.
 */
package onefive2;

public class CaseLabel
    extends SwitchLabel
{
    public final static	int	ARG_LENGTH = 1;
    public final static	int	TOK_LENGTH = 2;
    
    public CaseLabel ()
    {
        super ();
    }
    // Accessor and Test Methods
    public TopExpression
    getTopExpression ()
    {
        return (TopExpression) arg[0];
    }
    
    // method declarations
    public void
    accept (Visitor v, HD parm)
    {
        v.visit (this, parm);
    }
    
    @Override
    public boolean[] printorder() {
        // There are three entries in setParms order: token t at 0, the expression at 1, and the
        // colon at ARG_LENGTH + TOK_LENGTH - 1 = 2.
        final boolean oa [] = new boolean [ARG_LENGTH + TOK_LENGTH];
        oa[0] = oa[ARG_LENGTH + TOK_LENGTH - 1] = true;
        return oa;
    }
    
    // initialization method setParams
    public CaseLabel
    setParms (AstToken t, TopExpression te, AstToken colon)
    {
        arg = new AstNode[ARG_LENGTH];
        tok = new AstTokenInterface[TOK_LENGTH];
        
        tok[0] = t;
        arg[0] = te;
        tok[1] = colon;
        
        InitChildren();
        return this;
    }
    
    // super harvest harvest
    public void
    super_harvest_harvest_CaseLabel (Visitor v, HD parm)
    {
        // Runs SwitchLabel's accept instead of this override.
        super.accept(v, parm);
    }
    
    //execute
    public void 
    execute ()
    {
        super.execute ();
    }
}
