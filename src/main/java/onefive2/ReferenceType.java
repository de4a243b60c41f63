/*
 * Abstract base for reference type nodes, itself a TypeArgument and extended by Rt1 and Rt2;
 * accept visits any of them as a ReferenceType.
 */
package onefive2;

public abstract class ReferenceType extends TypeArgument {
public void execute() {
    super.execute();
  }

  public void accept(Visitor v, HD in) {
     v.visit(this, in);
  }

    //Syntactic specification:
    // ReferenceType : PrimitiveType Dims

    public void super_harvest_harvest_ReferenceType(Visitor v, HD in)
{super.accept(v,in);}
}
