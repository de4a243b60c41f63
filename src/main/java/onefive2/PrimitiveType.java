/*
 * Abstract base for primitive type nodes under Type, dispatching to the Visitor as a
 * PrimitiveType.
 */
package onefive2;

public abstract class PrimitiveType extends Type {
public void execute() {
    super.execute();
  }

      public void accept(Visitor v, HD in) {
      v.visit(this, in);
      }

      public void super_harvest_harvest_PrimitiveType(Visitor v, HD in)
{super.accept(v,in);}
}
