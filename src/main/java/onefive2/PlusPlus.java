package onefive2;

/**
 * Node for a pre-increment statement expression choice that holds one token; setParms builds the
 * arrays and stores it, and accept dispatches to the Visitor as a PlusPlus.
 */
public class PlusPlus extends StmtExprChoices {
public void execute() {
    super.execute();
  }

    
    public static final int ARG_LENGTH = 1;
    public static final int TOK_LENGTH = 1;

      public void accept(Visitor v, HD in) {
      v.visit(this, in);
      }

    public boolean [] printorder() {
     // One slot, set true because the node's only element is its token.
     boolean [] x = new boolean[1];
       x[0] = true;
       return x;
    }

    //Syntactic specification:
    //StatementExpression : PreIncrementExpression
    //Increment by 1

    public PlusPlus setParms (AstToken t0) {
        arg=new AstNode[ARG_LENGTH];
        tok=new AstTokenInterface[TOK_LENGTH];
        tok[0] = t0;
        InitChildren();
        return this;
    }
    public void super_harvest_harvest_PlusPlus(Visitor v, HD in)
{super.accept(v,in);}
}
