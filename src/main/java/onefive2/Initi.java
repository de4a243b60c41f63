/*
 * Initializer node made of an optional token and a required Block child. setParms stores both, and
 * getBlock reads the block back.
 */
package onefive2;

public class Initi extends Initializer {

  public void execute() {
    super.execute();
  }

  public static final int TOK_LENGTH=1;
  public static final int ARG_LENGTH=1;  

  public Block getBlock() {
    return (Block)(arg[0]);
  }

  public void accept(Visitor v,HD m) {v.visit(this,m);}

  /**
   * True for the optional-token slot and false for the Block, following setParms' argument order.
   */
  public boolean[] printorder() {
    boolean[] p= new boolean[2];
    p[0]= true;
    p[1]= false;
    return p;
  }

  public Initi setParms(AstOptToken Token104,Block n1) {
    arg= new AstNode[ARG_LENGTH];
    tok= new AstTokenInterface[TOK_LENGTH];
    tok[0]= Token104;
    arg[0]= n1;
    InitChildren();
    return this; 		          
  }

  // calls the inherited accept, skipping this class's override
  public void super_harvest_harvest_Initi(Visitor v,HD m) {super.accept(v,m);}
}
