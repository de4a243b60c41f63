/*
 * Abstract base for package declaration nodes, extended by Pd; its accept passes the node to the
 * Visitor typed as a PackageDeclaration.
 */
package onefive2;

public abstract class PackageDeclaration extends AstNode {
public void execute() {
    super.execute();
  }

      public void accept(Visitor v, HD in) {
      v.visit(this, in);
      }

    //Syntactic specification:
    //PackageDeclaration:;

    public void super_harvest_harvest_PackageDeclaration(Visitor v, HD in)
{super.accept(v,in);}
}
