/*
 * Abstract tree node directly under AstNode whose accept visits it as a RelExprChoices.
 */
package onefive2;

public abstract class RelExprChoices extends AstNode {
public void execute() {
    super.execute();
  }

    public void accept(Visitor v, HD in) {
      v.visit(this, in);
  }

    public void super_harvest_harvest_RelExprChoices(Visitor v, HD in)
{super.accept(v,in);}
}
