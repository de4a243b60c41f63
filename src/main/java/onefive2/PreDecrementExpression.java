package onefive2;

public abstract class PreDecrementExpression extends UnaryExpression {
public void execute() {
    super.execute();
  }

  /**
   * Overridden so the visitor receives this abstract type's own overload; the super_harvest method
   * reaches UnaryExpression's.
   */
  public void accept(Visitor v, HD in) {
     v.visit(this, in);
  }

    //Syntactic specification:
                           //Circular dependences
    //new syntactic specification:
    //PreDecrementExpression : PEPreDecrement

    public void super_harvest_harvest_PreDecrementExpression(Visitor v, HD in)
{super.accept(v,in);}
}
