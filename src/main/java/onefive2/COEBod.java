/*
 * COEBody form made of a leading token followed by a ConditionalAndExpression operand. setParms
 * stores them as tok[0] and arg[0], then calls InitChildren. getConditionalAndExpression casts
 * arg[0] back, and printorder flags index 0, where the token comes before the operand.
 */
package onefive2;

public class COEBod
    extends COEBody
{
    
    // fields
    public final static	int	ARG_LENGTH = 1;
    public final static	int	TOK_LENGTH = 1;
    
    // Constructors
    public COEBod ()
    {
        super();
    }
    
    // Accessor methods
    public ConditionalAndExpression
    getConditionalAndExpression()
    {
     return (ConditionalAndExpression) arg[0];
    }
    
    // method declarations
    public void 
    accept (Visitor v, HD parm)
    {
        v.visit (this, parm);
    }

    @Override
    public boolean [] printorder () {
        final boolean oa [] = new boolean [ARG_LENGTH + TOK_LENGTH];
        oa[0] = true;
        return oa;
        
    }
    
    // initialization  method setParms
    public COEBod
    setParms (AstToken t, ConditionalAndExpression cae)
    {
        arg = new AstNode[ARG_LENGTH];
        tok = new AstTokenInterface[TOK_LENGTH];
        
        tok[0] = t;
        arg[0] = cae;
        InitChildren();
        return this;
    }
    
    //super_harvest_harvest
    public void super_harvest_harvest_COEBod (Visitor v, HD parm)
    {
        // Runs COEBody's accept, so the visitor sees this node through its visit overload for
        // COEBody.
        super.accept(v, parm);
    }
    
    // execute
    public void
    execute()
    {
        super.execute();
    }
}
