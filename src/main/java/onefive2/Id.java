/*
 * Import-declaration node in which two tokens bracket an optional Statc wrapper, a Name and an
 * optional DotTimes wrapper. setParms lays these out, and the getters unwrap the optional parts,
 * returning null when a part is absent.
 */
package onefive2;

public class Id extends ImportDeclaration {

  public void execute() {
    super.execute();
  }

  public static final int TOK_LENGTH=2;
  public static final int ARG_LENGTH=3;  

  public DotTimes getDotTimes() {
    AstNode node = arg[2].arg[0];
    return node == null? null: (DotTimes)node;
  }
  public Name getName() {
    return (Name)(arg[1]);
  }
  public Statc getStatc() {
    AstNode node = arg[0].arg[0];
    return node == null? null: (Statc)node;
  }

  public void accept(Visitor v,HD m) {v.visit(this,m);}

  /**
   * The five entries follow setParms' order, and only the first and last, the two tokens, are
   * true.
   */
  public boolean[] printorder() {
    boolean[] p= new boolean[5];
    p[0]= true;
    p[1]= false;
    p[2]= false;
    p[3]= false;
    p[4]= true;
    return p;
  }

  public Id setParms(AstToken Token0,AstOptNode Statc,Name n2,AstOptNode DotTimes,AstToken Token4) {
    arg= new AstNode[ARG_LENGTH];
    tok= new AstTokenInterface[TOK_LENGTH];
    tok[0]= Token0;
    // Optional children are stored as their wrappers, which is why getStatc and getDotTimes read
    // one level deeper.
    arg[0]= Statc;
    arg[1]= n2;
    arg[2]= DotTimes;
    tok[1]= Token4;
    InitChildren();
    return this; 		          
  }

  // calls the inherited accept, skipping this class's override
  public void super_harvest_harvest_Id(Visitor v,HD m) {super.accept(v,m);}
}
