/*
 * Break statement node made of the break token, an optional Idtfr wrapped in an AstOptNode, and
 * the semicolon. setParms places them into one arg slot and two token slots, getIdtfr unwraps the
 * optional child, and printorder flags the two token positions.
 */
package onefive2;

public class BreakStm 
            extends BreakStatement
{
    // fields

    public final static	int	ARG_LENGTH = 1;
    public final static	int	TOK_LENGTH = 2;
    
    // constructors

    public BreakStm()
    {
        super();
    }
    
    // Accessor and Test Methods
    public Idtfr 
    getIdtfr()
    {
        // Returns null when the wrapper is empty, as for a break with no Idtfr.
        AstNode arg0 = ((AstOptNode)arg[0]).arg[0];
        return (arg0!=null ? (Idtfr) arg0 : null);
    }
    
    // method declarations
    
    public void
    accept (Visitor v, HD parm)
    {
        v.visit(this, parm);
    }
    
    @Override
    public boolean[] printorder() {
        // There are three entries in setParms order; the expression sets index 0 and index
        // ARG_LENGTH + TOK_LENGTH - 1 = 2 to true.
        boolean oa[] = new boolean [ARG_LENGTH + TOK_LENGTH];
        oa[0] = oa[ARG_LENGTH + TOK_LENGTH - 1] = true;
        return oa;
    }
    
    // setParms initialization method
    public BreakStm
    setParms (AstToken _break, AstOptNode ao, AstToken semicolon)
    {
        arg = new AstNode[ARG_LENGTH];
        tok = new AstTokenInterface[TOK_LENGTH];
        
        tok[0] = _break;
        arg[0] = ao;
        tok[1] = semicolon;
        InitChildren();
        return this;
    }
 
    public void super_harvest_harvest_BreakStm(Visitor v, HD parm)
    {
        // Runs BreakStatement's accept, so the visitor sees this node as a BreakStatement.
        super.accept(v, parm );
    }
    
    //execute method
    public void execute ()
    {
        super.execute();
    }
}
