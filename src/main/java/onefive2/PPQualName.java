/*
 * Tree node for a primary prefix that is just a Name: setParms stores the Name as its one child,
 * getName casts it back, and accept hands the node to a Visitor.
 */
package onefive2;

public class PPQualName extends PrimaryPrefix {
public void execute() {
    super.execute();
  }

    public Name getName() {
        return (Name)arg[0];
      }
    
    public static final int ARG_LENGTH = 1;
    public static final int TOK_LENGTH = 1;

      /**
       * Overridden so the call is compiled with this as a PPQualName, letting Java pick the visit
       * overload for that type.
       */
      public void accept(Visitor v, HD in) {
      v.visit(this, in);
      }

    public boolean [] printorder() {
     // Both the array and its one slot stand for the Name child, and the slot stays false.
     return new boolean[ARG_LENGTH];
    }

    //Syntactic specification:
    //PrimaryPrefix : Name

    public PPQualName setParms(Name n0) {
        arg=new AstNode[ARG_LENGTH];
        tok=new AstTokenInterface[TOK_LENGTH];
        arg[0]= n0;
        InitChildren();
        return this;
    }
    /**
     * Calls PrimaryPrefix's accept, whose visit call is compiled against that parent type, so the
     * Visitor sees the node as a PrimaryPrefix.
     */
    public void super_harvest_harvest_PPQualName(Visitor v, HD in)
{super.accept(v,in);}
}
