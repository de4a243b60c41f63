package onefive2;

public class ImportDeclarationList extends AstList {

  public void execute() {
    super.execute();
  }

  
  /**
   * Picks the visitor overload for this list type, not the AstList one.
   */
  public void accept(Visitor v,HD m) {v.visit(this,m);}

  // calls the inherited accept, skipping this class's override
  public void super_harvest_harvest_ImportDeclarationList(Visitor v,HD m) {super.accept(v,m);}
}
