/*
 * Relational expression node pairing a ShiftExpression in arg slot 0 with a MoreRelExpr in slot 1:
 * setParms fills both, the getters cast them back, and accept dispatches to the Visitor as a
 * RelExpr.
 */
package onefive2;

public class RelExpr extends RelationalExpression {
public void execute() {
    super.execute();
  }

    public MoreRelExpr getMoreRelExpr() {
        return (MoreRelExpr)arg[1];
      }
    
    public ShiftExpression getShiftExpression() {
        return (ShiftExpression)arg[0];
      }
    
    public static final int ARG_LENGTH = 2;
    public static final int TOK_LENGTH = 1;

      public void accept(Visitor v, HD in) {
      v.visit(this, in);
      }

    public boolean [] printorder() {
     // Two slots, both false, one per child in setParms order.
     return new boolean[ARG_LENGTH];
    }

    //Syntactic specification:
    //RelationalExpression : ShiftExpression MoreRelExpr

    public RelExpr setParms (ShiftExpression s0, MoreRelExpr m1) {
        arg=new AstNode[ARG_LENGTH];
        tok=new AstTokenInterface[TOK_LENGTH];
        arg[0] = s0;
        arg[1] = m1;
        InitChildren();
        return this;
    }

    public void super_harvest_harvest_RelExpr(Visitor v, HD in)
{super.accept(v,in);}
}
