/*
 * Node for a prefix of the form ResultType . class: setParms stores the ResultType child plus the
 * dot and class tokens, and printorder tells the token positions from the child.
 */
package onefive2;

public class RTPre extends PrimaryPrefix {
public void execute() {
    super.execute();
  }

    public ResultType getResultType() {
        return (ResultType)arg[0];
      }
    
    public static final int ARG_LENGTH = 1;
    public static final int TOK_LENGTH = 2;

      public void accept(Visitor v, HD in) {
      v.visit(this, in);
      }

    public boolean [] printorder() {
     // Slot 0 is the ResultType child and stays false; slots 1 and 2 are the two tokens in
     // setParms order.
     boolean [] x = new boolean[3];
        x[1] = true;
        x[2] = true;
        return x;
    }

    //Syntactic specification:
    //PrimaryPrefix : ResultType . class

    public RTPre setParms (ResultType r, AstToken t0, AstToken t1) {
        arg=new AstNode[ARG_LENGTH];
        tok=new AstTokenInterface[TOK_LENGTH];
        arg[0] = r;
      tok[0] = t0;
      tok[1] = t1;
      InitChildren();
      return this;
    }

    public void super_harvest_harvest_RTPre(Visitor v, HD in)
{super.accept(v,in);}
}
