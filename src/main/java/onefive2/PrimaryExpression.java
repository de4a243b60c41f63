package onefive2;

public abstract class PrimaryExpression extends PostfixExpression {
    public void execute() {
        super.execute();
    }

    /**
     * Makes visit pick the PrimaryExpression overload; the super_harvest method reaches the
     * PostfixExpression one instead.
     */
    public void accept(Visitor v, HD in) {
        v.visit(this, in);
    }

    //Syntactic specification:
                             //Circular dependences
    //new syntactic specification:
    //PrimaryExpression : PrimaryPrefix

    public void super_harvest_harvest_PrimaryExpression(Visitor v, HD in)
        {super.accept(v,in);}

}
