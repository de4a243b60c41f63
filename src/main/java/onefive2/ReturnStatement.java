/*
 * Abstract base for return statement nodes under Statement, extended by ReturnStm; accept visits
 * it as a ReturnStatement.
 */
package onefive2;

public abstract class ReturnStatement extends Statement {
public void execute() {
    super.execute();
  }

      public void accept(Visitor v, HD in) {
      v.visit(this, in);
      }

    //Syntactic specification:
    //ReturnStatement : return AstOptionalNode(TopExpression) ;

    public void super_harvest_harvest_ReturnStatement(Visitor v, HD in)
{super.accept(v,in);}
}
