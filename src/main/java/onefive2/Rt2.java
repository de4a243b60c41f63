/*
 * Reference type node made of a ClassOrInterfaceType and an optional DimListExt: setParms stores
 * the type directly and the dimensions inside an AstOptNode wrapper, which getDimListExt unwraps.
 */
package onefive2;

public class Rt2 extends ReferenceType {
public void execute() {
    super.execute();
  }

    public ClassOrInterfaceType getClassOrInterfaceType() {
        return (ClassOrInterfaceType)arg[0];
      }

    public DimListExt getDimListExt() {
        // Reads the wrapper's first child; when that child is null, null comes back instead of a
        // DimListExt.
        AstNode p = arg[1].arg[0];
        return (p==null?null:(DimListExt)p);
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
    //ReferenceType : ClassOrInterfaceType DimListExt?
    
    public Rt2 setParms (ClassOrInterfaceType coi0, AstOptNode dle1) {
        arg=new AstNode[ARG_LENGTH];
        tok=new AstTokenInterface[TOK_LENGTH];
        arg[0] = coi0;
        arg[1] = dle1;
        InitChildren();
        return this;
    }
    public void super_harvest_harvest_Rt2(Visitor v, HD in)
{super.accept(v,in);}
}
