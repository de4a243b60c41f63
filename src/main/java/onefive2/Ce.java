/*
 * ConditionalExpression form built from a ConditionalOrExpression, an operator token, an
 * Expression, a colon and a final Expression. They are stored as arg[0], tok[0], arg[1], tok[1]
 * and arg[2], then InitChildren runs. getConditionalOrExpression reads arg[0], and getExpression
 * reads arg[2], the operand after the colon.
 */
package onefive2;

public class Ce
    extends ConditionalExpression
{
    
    // constants
    public final static	int	ARG_LENGTH = 3;
    public final static	int	TOK_LENGTH = 2;
    
    // constructors
    public Ce ()
    {
        super();
    }
    
    // Accessor and Test methods
    public ConditionalOrExpression
    getConditionalOrExpression ()
    {
        return (ConditionalOrExpression) arg[0];
        
    }
    
    public Expression
    getExpression ()
    {
        return (Expression) arg[2];

        
    }
    
    // method declarations 
    public void
    accept (Visitor v, HD parm) 
    {
        v.visit (this, parm);
    }
    
    @Override
    public boolean[] printorder() {
        final boolean oa[] = new boolean[ARG_LENGTH + TOK_LENGTH];
        // There are five entries in setParms order; the operator sits at index 1 and the colon at
        // ARG_LENGTH + TOK_LENGTH - 2 = 3.
        oa[1] = oa[ARG_LENGTH + TOK_LENGTH - 2] = true;
        return oa;
    }
    
    // initialization method setParms
    public Ce
    setParms (ConditionalOrExpression coe,
            AstToken ternary_op,
            Expression expression,
            AstToken colon,
            Expression ce)
    {
        arg = new AstNode[ARG_LENGTH];
        tok = new AstTokenInterface[TOK_LENGTH];
        arg[0] = coe;
        tok[0] = ternary_op;
        arg[1] = expression;
        tok[1] = colon;
        arg[2] = ce;
        InitChildren();
  
        return this;
    }
     
    public void super_harvest_harvest_Ce(Visitor v, HD parm) 
    { 
        // Runs ConditionalExpression's accept instead of this override.
        super.accept(v, parm);

    }
    
    public void execute () 
    {
        super.execute ();

    }
}
