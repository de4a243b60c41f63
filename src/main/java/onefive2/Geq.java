/*
 * Relational-operator choice built from a single token and no child node. setParms stores the
 * token, and accept dispatches to the visitor's Geq overload.
 */
package onefive2;

public class Geq extends RelExprChoices {

  public void execute() {
    super.execute();
  }

  public static final int TOK_LENGTH=1;
  public static final int ARG_LENGTH=1;  

  

  public void accept(Visitor v,HD m) {v.visit(this,m);}

  /**
   * Has one entry, which is true because the only setParms argument is a token.
   */
  public boolean[] printorder() {
    boolean[] p= new boolean[1];
    p[0]= true;
    return p;
  }

  public Geq setParms(AstToken T) {
    arg= new AstNode[ARG_LENGTH];
    tok= new AstTokenInterface[TOK_LENGTH];
    tok[0]= T; 
    InitChildren();
    return this;
  }
  
 
  // calls the inherited accept, skipping this class's override
  public void super_harvest_harvest_Geq(Visitor v,HD m) {super.accept(v,m);}
}
