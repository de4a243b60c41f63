/*
 * Formal-parameters node in which two tokens bracket an optional FormalParameterList wrapper.
 * setParms fills the slots, and the getter unwraps the list.
 */
package onefive2;

public class Fps extends FormalParameters {

  public void execute() {
    super.execute();
  }

  public static final int TOK_LENGTH=2;
  public static final int ARG_LENGTH=1;  

  public FormalParameterList getFormalParameterList() {
    // Returns the wrapper's first child, or null when no list is present; a null wrapper in arg[0]
    // would throw NullPointerException.
    AstNode node = arg[0].arg[0];
    return node == null? null: (FormalParameterList)node;
  }

  public void accept(Visitor v,HD m) {v.visit(this,m);}

  /**
   * Matches setParms' order of token, list, token, so only the two token slots are true.
   */
  public boolean[] printorder() {
    boolean[] p= new boolean[3];
    p[0]= true;
    p[1]= false;
    p[2]= true;
    return p;
  }

  public Fps setParms(AstToken Token83,AstOptNode FormalParameterList,AstToken Token85) {
    arg= new AstNode[ARG_LENGTH];
    tok= new AstTokenInterface[TOK_LENGTH];
    tok[0]= Token83;
    arg[0]= FormalParameterList;
    tok[1]= Token85;
    InitChildren();
    return this; 		          
  }

  // calls the inherited accept, skipping this class's override
  public void super_harvest_harvest_Fps(Visitor v,HD m) {super.accept(v,m);}
}
