/*
 * Cast-lookahead choice holding a single Idtfr child and no token. setParms stores the child in
 * arg[0], and getIdtfr casts it back.
 */
package onefive2;

public class IdLA extends CastLookaheadChoices {

  public void execute() {
    super.execute();
  }

  public static final int TOK_LENGTH=1;
  public static final int ARG_LENGTH=1;  

  public Idtfr getIdtfr() {
    return (Idtfr)(arg[0]);
  }

  public void accept(Visitor v,HD m) {v.visit(this,m);}

  /**
   * The only setParms argument is a node, so the single entry is false.
   */
  public boolean[] printorder() {
    boolean[] p= new boolean[1];
    p[0]= false;
    return p;
  }

  public IdLA setParms(Idtfr n1) {
    arg= new AstNode[ARG_LENGTH];
    tok= new AstTokenInterface[TOK_LENGTH];
    arg[0]= n1; 
    InitChildren();
    return this;
  }
  
 
  // calls the inherited accept, skipping this class's override
  public void super_harvest_harvest_IdLA(Visitor v,HD m) {super.accept(v,m);}
}
