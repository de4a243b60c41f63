/*
 * AST node for one operator token: setParms sizes its arrays from the constants, stores the token
 * and calls InitChildren.
 */
package onefive2;

public class AssnShR extends AssignmentOperator {
public void execute() { super.execute();}
  public void accept(Visitor v, HD s) { v.visit(this, s); }

  public boolean[] printorder() {
    return new boolean[] { true };
  }

  public static final int ARG_LENGTH = 1;
  public static final int TOK_LENGTH = 1;
  public AssnShR setParms(AstToken p_t0) {
    arg = new AstNode[ARG_LENGTH];
    tok = new AstTokenInterface[TOK_LENGTH];
    tok[0] = p_t0;
    InitChildren();
    return this;
  }

  /**
   * Calls the inherited accept, bypassing this class's own visitor overload.
   */
  public void super_harvest_harvest_AssnShR(Visitor v, HD s) { super.accept(v,s); }

}
