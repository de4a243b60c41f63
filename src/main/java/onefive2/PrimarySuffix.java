/*
 * Abstract base for primary suffix nodes, sitting directly under AstNode; accept hands the node to
 * the Visitor typed as a PrimarySuffix.
 */
package onefive2;

public abstract class PrimarySuffix extends AstNode {
public void execute() {
    super.execute();
  }

        public void accept(Visitor v, HD in) {
      v.visit(this, in);
      }

    //Syntactic specification:
                              // = PrimaryExpression : .ClassName
                              //        ArrayAccess


    public void super_harvest_harvest_PrimarySuffix(Visitor v, HD in)
{super.accept(v,in);}

}
