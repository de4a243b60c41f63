package onefive2;

public abstract class IfStatement extends Statement {

  public void execute() {
    super.execute();
  }

  

  

  /**
   * Picks the visitor overload for IfStatement; subclasses override with their own.
   */
  public void accept(Visitor v,HD m) {v.visit(this,m);}

  

  // calls the inherited accept, skipping this class's override
  public void super_harvest_harvest_IfStatement(Visitor v,HD m) {super.accept(v,m);}
}
