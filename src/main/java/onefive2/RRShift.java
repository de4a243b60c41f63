package onefive2;

/**
 * Node for the double greater-than choice of a shift expression; setParms stores its one operator
 * token and accept dispatches to the Visitor as an RRShift.
 */
public class RRShift extends ShiftExprChoices {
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
    //ShiftExpression : ShiftExpression > > AdditiveExpression

    public RRShift setParms (AstToken t0) {
        arg=new AstNode[ARG_LENGTH];
        tok=new AstTokenInterface[TOK_LENGTH];
        tok[0] = t0;
        InitChildren();
        return this;
    }
    
    /**
     * Uses ShiftExprChoices.accept so the node is visited under the parent type.
     */
    public void super_harvest_harvest_RRShift(Visitor v, HD in)
{super.accept(v,in);}
}
