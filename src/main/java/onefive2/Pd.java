/*
 * Tree node for a package declaration: setParms stores the package keyword and semicolon tokens
 * around the Name child, and printorder marks which positions hold tokens.
 */
package onefive2;

public class Pd extends PackageDeclaration {
public void execute() {
    super.execute();
  }

    public Name getName() {
        return (Name)arg[0];
      }
    
    public static final int ARG_LENGTH = 1;
    public static final int TOK_LENGTH = 2;

      public void accept(Visitor v, HD in) {
      v.visit(this, in);
      }

    public boolean [] printorder() {
     // Three slots in the order setParms takes its arguments (t0, n1, t1); slots 0 and 2 match the
     // two tokens, while slot 1, the Name child, stays false.
     boolean [] x = new boolean[3];
        x[0] = true;
        x[2] = true;
        return x;
    }

    //Syntactic specification:
    //PackageDeclaration : package Name ;

    public Pd setParms(AstToken t0, Name n1, AstToken t1) {
        arg=new AstNode[ARG_LENGTH];
        tok=new AstTokenInterface[TOK_LENGTH];
        tok[0] = t0;
        arg[0]= n1;
        tok[1] = t1;
        InitChildren();
        return this;
    }
    public void super_harvest_harvest_Pd(Visitor v, HD in)
{super.accept(v,in);}
}
