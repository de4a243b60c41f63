/*
 * AST node for one operator token; accept picks the Visitor overload for this class by double
 * dispatch.
 */
package onefive2;

public class AssnTimes extends AssignmentOperator {
public void execute() { super.execute();}
  public void accept(Visitor v, HD s) { v.visit(this, s); }

  /**
   * One entry, true, matching the single token slot in tok.
   */
  public boolean[] printorder() {
    return new boolean[] { true };
  }

  public static final int ARG_LENGTH = 1;
  public static final int TOK_LENGTH = 1;
  public AssnTimes setParms(AstToken p_t0) {
    arg = new AstNode[ARG_LENGTH];
    tok = new AstTokenInterface[TOK_LENGTH];
    tok[0] = p_t0;
    InitChildren();
    return this;
  }

  public void super_harvest_harvest_AssnTimes(Visitor v, HD s) { super.accept(v,s); }

}
