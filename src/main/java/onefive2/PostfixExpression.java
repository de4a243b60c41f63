/*
 * Abstract base for postfix expression nodes, itself a UnaryExpressionNotPlusMinus; its accept
 * lets a Visitor handle any subclass as a PostfixExpression.
 */
package onefive2;

public abstract class PostfixExpression extends UnaryExpressionNotPlusMinus {
public void execute() {
    super.execute();
  }

      public void accept(Visitor v, HD in) {
     v.visit(this, in);
      }

    //Syntactic specification:
    //PostfixExpression : PrimaryExpression PrimarySuffixes?

    public void super_harvest_harvest_PostfixExpression(Visitor v, HD in)
{super.accept(v,in);}
}
