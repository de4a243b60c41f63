package onefive2;

public abstract class FormalParameters extends AstNode {

  public void execute() {
    super.execute();
  }

  


  /**
   * Picks the visitor overload for FormalParameters; subclasses override with their own.
   */
  public void accept(Visitor v,HD m) {v.visit(this,m);}

  
   // calls the inherited accept, skipping this class's override
  public void super_harvest_harvest_FormalParameters(Visitor v,HD m) {super.accept(v,m);}
}
