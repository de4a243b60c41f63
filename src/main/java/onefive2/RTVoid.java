/*
 * Result type node for void, holding only the keyword token; setParms stores it and accept
 * dispatches to the Visitor as an RTVoid.
 */
package onefive2;

public class RTVoid extends ResultType {
public void execute() {
    super.execute();
  }

    
    public static final int ARG_LENGTH = 1;
    public static final int TOK_LENGTH = 1;

      public void accept(Visitor v, HD in) {
      v.visit(this, in);
      }

    public boolean [] printorder() {
     boolean [] x = new boolean[1];
        // The single slot is the void token, so it is set true.
        x[0] = true;
        return x;
    }

    //Syntactic specification:
    //ResultType : void

    public RTVoid setParms (AstToken t0) {
        arg=new AstNode[ARG_LENGTH];
        tok=new AstTokenInterface[TOK_LENGTH];
        tok[0] = t0;
        InitChildren();
        return this;
    }

    public void super_harvest_harvest_RTVoid(Visitor v, HD in)
{super.accept(v,in);}
}
