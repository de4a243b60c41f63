/*
 * Abstract base for result type nodes, extended by RTType and RTVoid and visited as a ResultType.
 */
package onefive2;

public abstract class ResultType extends AstNode {
public void execute() {
    super.execute();
  }

    public void accept(Visitor v, HD in) {
      v.visit(this, in);
  }

    //Syntactic specification:
    //ResultType : void

    public void super_harvest_harvest_ResultType(Visitor v, HD in)
{super.accept(v,in);}
}
