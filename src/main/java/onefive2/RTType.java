/*
 * Result type node that wraps a Type child: setParms stores it in slot 0, getType casts it back,
 * and accept dispatches to the Visitor as an RTType.
 */
package onefive2;

public class RTType extends ResultType {
public void execute() {
    super.execute();
  }

    public Type getType() {
        return (Type)arg[0];
      }
    
    public static final int ARG_LENGTH = 1;
    public static final int TOK_LENGTH = 1;

      public void accept(Visitor v, HD in) {
      v.visit(this, in);
      }

    public boolean [] printorder() {
     // One slot, left false, for the Type child.
     return new boolean[ARG_LENGTH];
    }

    //Syntactic specification:
    //ResultType : Type

    public RTType setParms (Type t0) {
        arg=new AstNode[ARG_LENGTH];
        tok=new AstTokenInterface[TOK_LENGTH];
        arg[0] = t0;
        InitChildren();
        return this;
    }

    public void super_harvest_harvest_RTType(Visitor v, HD in)
{super.accept(v,in);}
}
