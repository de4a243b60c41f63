/*
 * Builds a for-statement node from three tokens, a ForVariation child and a body Statement.
 * setParms places these in the tok and arg arrays, and the typed getters cast those slots back.
 * accept passes the node to the Visitor's ForStmt overload.
 */
package onefive2;

public class ForStmt extends ForStatement {

  public void execute() {
    super.execute();
  }

  public static final int TOK_LENGTH=3;
  public static final int ARG_LENGTH=2;  

  public ForVariation getForVariation() {
    return (ForVariation)(arg[0]);
  }

  public Statement getStatement() {
    return (Statement)(arg[1]);
  }

  public void accept(Visitor v,HD m) {v.visit(this,m);}

  /**
   * Entries follow setParms' five-argument order: true marks the token slots 0, 1 and 3, and slots
   * 2 and 4 keep Java's default false.
   */
  public boolean[] printorder() {
    boolean[] p= new boolean[5];
    p[0]= true;
    p[1]= true;
    p[3]= true;
    return p;
  }

  /**
   * Each call allocates fresh arrays, so calling it again replaces every part; it returns this so
   * that construction can be chained.
   */
  public ForStmt setParms(AstToken Token42, AstToken Token43, ForVariation n5, 
                          AstToken Token45, Statement n7) {
    arg= new AstNode[ARG_LENGTH];
    tok= new AstTokenInterface[TOK_LENGTH];
    tok[0]= Token42;
    tok[1]= Token43;
    arg[0]= n5;
    tok[2]= Token45;
    arg[1]= n7;
    InitChildren();
    return this; 		          
  }

  // calls the inherited accept, skipping this class's override
  public void super_harvest_harvest_ForStmt(Visitor v,HD m) {super.accept(v,m);}
}
