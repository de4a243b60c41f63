/*
 * Primitive-type node built from a single token with no child node. setParms stores the token, and
 * accept dispatches to the visitor's IntTyp overload.
 */
package onefive2;

public class IntTyp extends PrimitiveType {

  public void execute() {
    super.execute();
  }

  public static final int TOK_LENGTH=1;
  public static final int ARG_LENGTH=1;  

  

  public void accept(Visitor v,HD m) {v.visit(this,m);}

  /**
   * Has a single true entry, since the token is this node's only part.
   */
  public boolean[] printorder() {
    boolean[] p= new boolean[1];
    p[0]= true;
    return p;
  }

  public IntTyp setParms(AstToken Token136) {
    arg= new AstNode[ARG_LENGTH];
    tok= new AstTokenInterface[TOK_LENGTH];
    tok[0]= Token136;
    InitChildren();
    return this; 		          
  }

  // calls the inherited accept, skipping this class's override
  public void super_harvest_harvest_IntTyp(Visitor v,HD m) {super.accept(v,m);}
}
