package onefive2;

/**
 * Extends PrimaryExpression, so a prefix node alone can stand wherever a PrimaryExpression is
 * expected.
 */
public abstract class PrimaryPrefix extends PrimaryExpression {
public void execute() {
    super.execute();
  }

      public void accept(Visitor v, HD in) {
      v.visit(this, in);
      }

    //Syntactic specification:
                             // = PrimaryExpression : PrimaryLiteral
                              //        `this
                                //       ClassName . this
                         //Circular dependences
    //new syntactic specification:
    //PrimaryPrefix :

    public void super_harvest_harvest_PrimaryPrefix(Visitor v, HD in)
{super.accept(v,in);}
}
