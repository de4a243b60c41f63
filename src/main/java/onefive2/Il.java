/*
 * Implements-list node made of one token followed by a ClassOrInterfaceTypeList child. setParms
 * stores both, and the getter reads the list back.
 */
package onefive2;

public class Il extends ImplementsList {

  public void execute() {
    super.execute();
  }

  public static final int TOK_LENGTH=1;
  public static final int ARG_LENGTH=1;  

  public ClassOrInterfaceTypeList getClassOrInterfaceTypeList() {
    return (ClassOrInterfaceTypeList)(arg[0]);
  }

  public void accept(Visitor v,HD m) {v.visit(this,m);}

  /**
   * Entry 0 is the token and entry 1 is the list node, matching setParms' order.
   */
  public boolean[] printorder() {
    boolean[] p= new boolean[2];
    p[0]= true;
    p[1]= false;
    return p;
  }

  public Il setParms(AstToken Token105,ClassOrInterfaceTypeList n1) {
    arg= new AstNode[ARG_LENGTH];
    tok= new AstTokenInterface[TOK_LENGTH];
    tok[0]= Token105;
    arg[0]= n1;
    InitChildren();
    return this; 		          
  }

  // calls the inherited accept, skipping this class's override
  public void super_harvest_harvest_Il(Visitor v,HD m) {super.accept(v,m);}
}
