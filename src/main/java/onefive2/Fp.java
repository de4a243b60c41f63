/*
 * Formal-parameter node holding an optional annotation wrapper, a Type and a VariableDeclaratorId
 * in arg, plus two optional tokens in tok. All five are set by setParms, and getAnnotation unwraps
 * the optional part.
 */
package onefive2;

public class Fp extends FormalParameter {

  public void execute() {
    super.execute();
  }

  public static final int TOK_LENGTH=2;
  public static final int ARG_LENGTH=3;  

  public Annotation getAnnotation() {
    // arg[0] is the optional wrapper and its first child is the annotation, which is null when
    // absent; the wrapper itself must be set, or this throws NullPointerException.
    AstNode node = arg[0].arg[0];
    return node == null? null: (Annotation)node;
  }
  public Type getType() {
    return (Type)(arg[1]);
  }
  public VariableDeclaratorId getVariableDeclaratorId() {
    return (VariableDeclaratorId)(arg[2]);
  }

  public void accept(Visitor v,HD m) {v.visit(this,m);}

  /**
   * The five entries follow setParms' argument order, and only the two optional-token slots, 1 and
   * 3, are true.
   */
  public boolean[] printorder() {
    boolean[] p= new boolean[5];
    p[0]= false;
    p[1]= true;
    p[2]= false;
    p[3]= true;
    p[4]= false;
    return p;
  }

  public Fp setParms(AstOptNode Annotation,AstOptToken OptToken14,Type n2,
                          AstOptToken OptToken16,VariableDeclaratorId n3) {
    arg= new AstNode[ARG_LENGTH];
    tok= new AstTokenInterface[TOK_LENGTH];
    arg[0]= Annotation;
    tok[0]= OptToken14;
    arg[1]= n2;
    tok[1]= OptToken16;
    arg[2]= n3;
    InitChildren();
    return this; 		          
  }

  // calls the inherited accept, skipping this class's override
  public void super_harvest_harvest_Fp(Visitor v,HD m) {super.accept(v,m);}
}
