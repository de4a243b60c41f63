package onefive2;

public abstract class IOEBody extends AstNode {

  public void execute() {
    super.execute();
  }

  

  

  /**
   * Picks the visitor overload for IOEBody; subclasses override with their own.
   */
  public void accept(Visitor v,HD m) {v.visit(this,m);}

  

  // calls the inherited accept, skipping this class's override
  public void super_harvest_harvest_IOEBody(Visitor v,HD m) {super.accept(v,m);}
}
