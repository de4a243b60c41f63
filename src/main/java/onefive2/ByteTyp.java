/*
 * Primitive type node for the byte keyword; only its token is stored.
 */
package onefive2;

public class ByteTyp
    extends PrimitiveType
{
    public final static	int	ARG_LENGTH = 1;
    public final static	int	TOK_LENGTH = 1;
    
    //constructors
    public ByteTyp ()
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
    public boolean[] printorder () {
        // A single true entry, for the keyword token.
        final boolean [] oa = new boolean [1];
        oa[0] = true;
        return oa;
    }
    
    //initialization method setParms
    public ByteTyp
    setParms (AstToken _byte)
    {
        // arg is allocated but left unset, so arg[0] remains null; only tok[0] carries content.
        arg = new AstNode[ARG_LENGTH];
        tok = new AstTokenInterface[TOK_LENGTH];
        tok[0] = _byte;
        InitChildren();
        return this;
    }
    
    //super harvest
    public void super_harvest_harvest_ByteTyp(Visitor v, HD parm)
    {
        // Runs PrimitiveType's accept, bypassing this class's own visit dispatch.
        super.accept(v, parm);
    }
    
    //execute
    public void execute()
    {
        super.execute();
    }
}
