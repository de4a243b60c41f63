/*
 * If-statement node built from three tokens, a TopExpression condition, a Statement branch and an
 * optional ElseClause wrapper. setParms places them in tok and arg, and getElseClause returns null
 * when the wrapper is empty.
 */
package onefive2;

public class IfStmt extends IfStatement {

  public void execute() {
    super.execute();
  }

  public static final int TOK_LENGTH=3;
  public static final int ARG_LENGTH=3;  

  public ElseClause getElseClause() {
    AstNode node = arg[2].arg[0];
    return node == null? null: (ElseClause)node;
  }
  public Statement getStatement() {
    return (Statement)(arg[1]);
  }
  public TopExpression getTopExpression() {
    return (TopExpression)(arg[0]);
  }

  public void accept(Visitor v,HD m) {v.visit(this,m);}

  /**
   * The six entries follow setParms' order: true marks token slots 0, 1 and 3, and the node slots
   * keep the default false.
   */
  public boolean[] printorder() {
    boolean[] p= new boolean[6];
    p[0]= true;
    p[1]= true;
    p[3]= true;
    return p;
  }

  public IfStmt setParms(AstToken Token30,AstToken Token31,TopExpression n3,
                          AstToken Token33,Statement n7,AstOptNode ElseClause) {
    arg= new AstNode[ARG_LENGTH];
    tok= new AstTokenInterface[TOK_LENGTH];
    tok[0]= Token30;
    tok[1]= Token31;
    arg[0]= n3;
    tok[2]= Token33;
    arg[1]= n7;
    arg[2]= ElseClause;
    InitChildren();
    return this; 		          
  }

  // calls the inherited accept, skipping this class's override
  public void super_harvest_harvest_IfStmt(Visitor v,HD m) {super.accept(v,m);}
}
