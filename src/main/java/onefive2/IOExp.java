/*
 * Instance-of expression node pairing a RelationalExpression in arg[0] with an optional IoT
 * wrapper in arg[1]. setParms fills both, and the getters read them back, unwrapping the optional
 * part.
 */
package onefive2;

public class IOExp extends InstanceOfExpression {

  public void execute() {
    super.execute();
  }

  public static final int TOK_LENGTH=1;
  public static final int ARG_LENGTH=2;  

  public IoT getIoT() {
    // Returns null when the optional IoT is absent; the wrapper in arg[1] must itself be non-null.
    AstNode node = arg[1].arg[0];
    return node == null? null: (IoT)node;
  }
  public RelationalExpression getRelationalExpression() {
    return (RelationalExpression)(arg[0]);
  }

  public void accept(Visitor v,HD m) {v.visit(this,m);}

  /**
   * Both setParms arguments are nodes, so both entries are false.
   */
  public boolean[] printorder() {
    boolean[] p= new boolean[2];
    p[0]= false;
    p[1]= false;
    return p;
  }

  public IOExp setParms(RelationalExpression n1,AstOptNode IoT) {
    arg= new AstNode[ARG_LENGTH];
    tok= new AstTokenInterface[TOK_LENGTH];
    arg[0]= n1;
    arg[1]= IoT;
    InitChildren();
    return this; 		          
  }

  // calls the inherited accept, skipping this class's override
  public void super_harvest_harvest_IOExp(Visitor v,HD m) {super.accept(v,m);}
}
