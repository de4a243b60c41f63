/*
 * Node for a primary expression built from a PrimaryPrefix followed by Suffixes: setParms stores
 * them in arg slots 0 and 1, the getters cast them back, and accept dispatches to the Visitor.
 */
package onefive2;

public class PrimExpr extends PrimaryExpression {
public void execute() {
    super.execute();
  }
    
    public PrimaryPrefix getPrimaryPrefix() {
        return (PrimaryPrefix)arg[0];
      }
    
    public Suffixes getSuffixes() {
        return (Suffixes)arg[1];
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
    //PrimaryExpression : PrimaryPrefix PrimarySuffix*

    public PrimExpr setParms(PrimaryPrefix p0,Suffixes s1) {
        arg=new AstNode[ARG_LENGTH];
        tok=new AstTokenInterface[TOK_LENGTH];
        arg[0]= p0;
        arg[1]= s1;
        InitChildren();
        return this;
    }

    public void super_harvest_harvest_PrimExpr(Visitor v, HD in)
{super.accept(v,in);}

}
