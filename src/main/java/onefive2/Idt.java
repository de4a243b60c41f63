/*
 * Identifier node that holds one token and no child nodes; getIDENTIFIER reads that token back.
 */
package onefive2;

public class Idt extends Idtfr {

  public void execute() {
    super.execute();
  }

  public static final int TOK_LENGTH=1;
  public static final int ARG_LENGTH=1;  

  /**
   * The cast holds for any node built by setParms, which stores only an AstToken in this slot.
   */
  public AstToken getIDENTIFIER() {
    return (AstToken)(tok[0]);
  }

  public void accept(Visitor v,HD m) {v.visit(this,m);}

  /**
   * Has a single true entry, since the token is this node's only part.
   */
  public boolean[] printorder() {
    boolean[] p= new boolean[1];
    p[0]= true;
    return p;
  }

  public Idt setParms(AstToken I) {
    arg= new AstNode[ARG_LENGTH];
    tok= new AstTokenInterface[TOK_LENGTH];
    tok[0]= I; 
    InitChildren();
    return this;
  }
  
 
  // calls the inherited accept, skipping this class's override
  public void super_harvest_harvest_Idt(Visitor v,HD m) {super.accept(v,m);}
}
