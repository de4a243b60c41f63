/*
 * Reference type node made of a PrimitiveType in slot 0 followed by a DimListExt in slot 1;
 * setParms fills both and the getters cast them back. Unlike in Rt2, the DimListExt is stored
 * directly, not wrapped.
 */
package onefive2;

public class Rt1 extends ReferenceType {
public void execute() {
    super.execute();
  }

    public DimListExt getDimListExt() {
        return (DimListExt)arg[1];
      }

    public PrimitiveType getPrimitiveType() {
        return (PrimitiveType)arg[0];
      }
    
    public static final int ARG_LENGTH = 2;
    public static final int TOK_LENGTH = 1;

      public void accept(Visitor v, HD in) {
      v.visit(this, in);
      }
  
    public boolean [] printorder() {
     // Two slots, both false, one per child.
     return new boolean[ARG_LENGTH];
    }

    //Syntactic specification:
    //ReferenceType : PrimitiveType DimListExt

    public Rt1 setParms (PrimitiveType p0, DimListExt d1) {
        arg=new AstNode[ARG_LENGTH];
        tok=new AstTokenInterface[TOK_LENGTH];
        arg[0] = p0;
        arg[1] = d1;
        InitChildren();
        return this;
    }

    public void super_harvest_harvest_Rt1(Visitor v, HD in)
{super.accept(v,in);}
}
