package onefive2;

/**
 * Node for the post-increment form under PEPostIncDec, keeping only its operator token; setParms
 * builds the arrays and stores the token, and accept dispatches to the Visitor as a PlusPlus2.
 */
public class PlusPlus2 extends PEPostIncDec {
public void execute() {
    super.execute();
  }

    
    public static final int ARG_LENGTH = 1;
    public static final int TOK_LENGTH = 1;

      public void accept(Visitor v, HD in) {
      v.visit(this, in);
      }

    public boolean [] printorder() {
     boolean [] x = new boolean[1];
       x[0] = true;
       return x;
    }

    //Syntactic specification:
    //PostIncrementExpression : PostfixExpression + +

    public PlusPlus2 setParms (AstToken t0) {
        arg=new AstNode[ARG_LENGTH];
        tok=new AstTokenInterface[TOK_LENGTH];
        tok[0] = t0;
        InitChildren();
        return this;
    }
    /**
     * Dispatches through PEPostIncDec.accept, giving the Visitor the node under its parent type.
     */
    public void super_harvest_harvest_PlusPlus2(Visitor v, HD in)
{super.accept(v,in);}
}
