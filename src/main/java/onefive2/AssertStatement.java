/*
 * Abstract statement node; accept selects the visitor's AssertStatement overload, while
 * super_harvest_harvest_AssertStatement defers to Statement's accept.
 */
package onefive2;

public abstract
class AssertStatement extends Statement
{
    public void execute()
    {
        super.execute() ;
    }

    public void accept(Visitor visitor, HD hd){
        visitor.visit(this,hd);
    }



    public void super_harvest_harvest_AssertStatement(Visitor visitor, HD arg)
   { super.accept(visitor, arg);}
}
