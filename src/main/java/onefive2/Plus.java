package onefive2;

/**
 * Node for the plus choice of an additive expression; setParms stores the single operator token,
 * and accept dispatches to the Visitor's overload for Plus.
 */
public class Plus extends AddExprChoices {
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
    //AddExpr : AddExpr + PostfixExpression

    public Plus setParms (AstToken t0) {
        arg=new AstNode[ARG_LENGTH];
        tok=new AstTokenInterface[TOK_LENGTH];
        tok[0] = t0;
        InitChildren();
        return this;
    }
    /**
     * Goes through AddExprChoices.accept, so the Visitor handles the node under that parent type
     * instead of as a Plus.
     */
    public void super_harvest_harvest_Plus(Visitor v, HD in)
{super.accept(v,in);}
}
