package onefive2;

public abstract class InstanceOfExpression extends AstNode {

  public void execute() {
    super.execute();
  }

  

  

  /**
   * Picks the visitor overload for InstanceOfExpression; subclasses override with their own.
   */
  public void accept(Visitor v,HD m) {v.visit(this,m);}

  

  // calls the inherited accept, skipping this class's override
  public void super_harvest_harvest_InstanceOfExpression(Visitor v,HD m) {super.accept(v,m);}
}
