/*
 * Braced ClassOrInterfaceBody form made of a left brace, an optional
 * ClassOrInterfaceBodyDeclarationList wrapped in an AstOptNode, and a right brace. setParms keeps
 * the braces in tok and the wrapper in arg, then calls InitChildren. The getter unwraps the
 * wrapper, and printorder flags both brace positions.
 */
package onefive2;

public class Cb
    extends ClassOrInterfaceBody
{
    // fields
    public final static	int	ARG_LENGTH = 1;
    public final static	int	TOK_LENGTH = 2;
    // Constructors
    public Cb ()
    {
        super();
    }
    
    // Accessor and Test methods
    public ClassOrInterfaceBodyDeclarationList
    getClassOrInterfaceBodyDeclarationList ()
    {
        // When the wrapper holds nothing, the getter returns null rather than an empty list, so
        // callers must test for null.
        AstNode o = ((AstOptNode) arg[0]).arg[0];
        return (o != null ? (ClassOrInterfaceBodyDeclarationList) o : null);
    }
    
    // method declarations
    
    public void 
    accept (Visitor v, HD parm)
    {
        v.visit (this, parm);
    }
    
    @Override
    public boolean[] printorder() {
        boolean oa[] = new boolean [ARG_LENGTH + TOK_LENGTH];
        // There are three entries in setParms order; index 0 and index ARG_LENGTH + TOK_LENGTH - 1
        // = 2 are the braces.
        oa[0] = oa[ARG_LENGTH + TOK_LENGTH - 1] = true;
        return oa;
    }

    // initializing setParms method
    public Cb
    setParms (AstToken left_brace,
            AstOptNode ao,
            AstToken right_brace)
    {
        arg = new AstNode[ARG_LENGTH];
        tok = new AstTokenInterface[TOK_LENGTH];
        tok[0] = left_brace;
        arg[0] = ao;
        tok[1] = right_brace;
        InitChildren();
        return this;
    }
    
    // super_harvest_harvest
    public void
    super_harvest_harvest_Cb( Visitor v, HD parm )
    {
        // Runs ClassOrInterfaceBody's accept in place of this class's override.
        super.accept(v, parm);
    }
    
    // execute
    public void
    execute()
       {
        super.execute();
       }
    
}
