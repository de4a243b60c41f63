/*
 * Abstract base for pre-increment nodes within unary expressions; accept passes the node to the
 * Visitor typed as a PreIncrementExpression.
 */
package onefive2;

public abstract class PreIncrementExpression extends UnaryExpression {
public void execute() {
    super.execute();
  }

  public void accept(Visitor v, HD in) {
     v.visit(this, in);
  }

    //Syntactic specification:
                     //= UnaryExpression : PEPreIncrement    
    public void super_harvest_harvest_PreIncrementExpression(Visitor v, HD in)
{super.accept(v,in);}
}
