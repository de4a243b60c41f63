package onefive2;

public abstract class Initializer extends ClassOrInterfaceBodyDeclaration {

  public void execute() {
    super.execute();
  }

  

  

  /**
   * Picks the visitor overload for Initializer; subclasses override with their own.
   */
  public void accept(Visitor v,HD m) {v.visit(this,m);}

  

  // calls the inherited accept, skipping this class's override
  public void super_harvest_harvest_Initializer(Visitor v,HD m) {super.accept(v,m);}
}
