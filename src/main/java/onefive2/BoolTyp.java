/*
 * Primitive type node for the boolean keyword, holding just the keyword token.
 */
package onefive2;

public class BoolTyp
    extends     PrimitiveType
{
    public final static	int	ARG_LENGTH = 1;
    public final static	int	TOK_LENGTH = 1;
    // Constructors
    public BoolTyp()
    {
        super();
    }
    
    // method declarations
    
    public void
    accept (Visitor v, HD parm)
    {
        v.visit (this, parm);
    }

    @Override
    public boolean[] printorder() {
        
        // A single true entry, for the one keyword token.
        boolean [] oa = new boolean [1];
        oa[0] = true;
        return oa;
    }

    
    //init setparms method
    public BoolTyp 
    setParms (AstToken _boolean)
    {
        // arg gets ARG_LENGTH slots but nothing is stored there, so its one entry stays null; the
        // keyword lives in tok[0].
        arg = new AstNode [ARG_LENGTH];
        tok = new AstTokenInterface [TOK_LENGTH];
        
        
        tok[0] = _boolean;
        InitChildren();
        return this;
    }

    //super_harvest
    
    public void super_harvest_harvest_BoolTyp(Visitor v, HD parm)
    {
        // Runs PrimitiveType's accept instead of the override above.
        super.accept(v, parm);
    }
    
    //execute
    public void
    execute ()
    {
        super.execute ();
    }
}
