/*
 * Abstract base for relational expression nodes, of which RelExpr is one; accept passes the node
 * to the Visitor as a RelationalExpression.
 */
package onefive2;

public abstract class RelationalExpression extends AstNode {
public void execute() {
    super.execute();
  }

  public void accept(Visitor v, HD in) {
     v.visit(this, in);
  }

    //Syntactic specification:
    //RelationalExpression:ShiftExpression
    //RelationalExpression:instanceof ReferenceType

    public void super_harvest_harvest_RelationalExpression(Visitor v, HD in)
{super.accept(v,in);}
}
