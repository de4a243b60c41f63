package onefive2;

/**
 * ConstructorDeclaration form with six child nodes and two brace tokens. setParms takes them in
 * this order: optional TypeParameters, the Idtfr, FormalParameters, optional throws clause, left
 * brace, optional ExplicitConstructorInvocation, optional BlockStatementList, right brace. It
 * stores them as arg[0..3], tok[0], arg[4], arg[5] and tok[1], then calls InitChildren. Getters
 * for the optional parts unwrap their AstOptNode and return null when it is empty, while getIdtfr
 * and getFormalParameters cast directly.
 */
public class Cdecl 
extends ConstructorDeclaration
{
    // fields 
    public final static	int	ARG_LENGTH = 6;
    public final static	int	TOK_LENGTH = 2;
    
    // constructors
    public Cdecl () 
    {
        super();
    }
    
    // Accessor methods
    public BlockStatementList
    getBlockStatementList ()
      {
       // arg[5] holds the statement-list wrapper; a body with no statements yields null.
       AstNode o = ((AstOptNode) arg [5]).arg [0];
       return (o != null ? (BlockStatementList) o : null);
      }
    
    public ExplicitConstructorInvocation
    getExplicitConstructorInvocation ()
      {
        AstNode o = ((AstOptNode) arg [4]).arg [0];
        return (o != null ? (ExplicitConstructorInvocation) o : null);
      }
    
    public FormalParameters
    getFormalParameters ()
      {
        return (FormalParameters) arg[2];
      }
            
    public Idtfr
    getIdtfr ()
        {
         return (Idtfr) arg [1];
      }


    public ThrowsClause
    getThrowsClause ()
    {
        AstNode o = ((AstOptNode) arg [3]).arg [0];
        return (o != null ? (ThrowsClause) o : null);

    }

    public TypeParameters
    getTypeParameters ()
    {
        AstNode o = ((AstOptNode) arg [0]).arg [0];
        return (o != null ? (TypeParameters ) o : null);

    }
    // method declarations
    public void
	accept ( Visitor v, HD parm)
	{
	  v.visit (this,  parm);
	}
    
    
    @Override 
    public boolean[] printorder ()
    {
      // There are eight entries in setParms order. The left brace is the fifth child, at index 4,
      // and the right brace is last, at ARG_LENGTH + TOK_LENGTH - 1 = 7.
      boolean oa[] = new boolean [ARG_LENGTH + TOK_LENGTH];
      oa [4] = true;
      oa [ARG_LENGTH + TOK_LENGTH-1] = true;
      return oa;
    
    }
    
    // initializing setParms method 
    public Cdecl 
    setParms (AstOptNode typeParameters,
              Idtfr idtfr,
              FormalParameters formalParameters,
            AstOptNode throwsclause,
            AstToken left_brace,
            AstOptNode explicitConstructorInvocation,
            AstOptNode blockStatementList,
            AstToken right_brace)
      {
       arg = new AstNode[ARG_LENGTH];
       tok = new AstTokenInterface[TOK_LENGTH];
       arg[0] = typeParameters;
       arg[1] = idtfr;
       arg[2] = formalParameters;
       arg[3] = throwsclause;
       tok[0] = left_brace;
       arg[4] = explicitConstructorInvocation;
       arg[5] = blockStatementList;
       tok[1] = right_brace;
       
       InitChildren ();
       return this;
      }

    
     public void super_harvest_harvest_Cdecl (Visitor v, HD parm) 
     {
       // Runs ConstructorDeclaration's accept, so the visitor sees this node through that type's
       // visit overload.
       super.accept(v, parm);
     }
     
     public void execute ()
     {
       super.execute();
     }
}
