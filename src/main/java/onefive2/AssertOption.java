/*
 * Abstract option node; accept calls the visitor's AssertOption overload, and
 * super_harvest_harvest_AssertOption defers to AstNode's accept.
 */
package onefive2;

public abstract
class AssertOption extends AstNode
{
    public void execute()
    {
        super.execute() ;
    }

    public void accept(Visitor visitor, HD hd){
        visitor.visit(this,hd);
    }



    public void super_harvest_harvest_AssertOption(Visitor visitor, HD arg)
   { super.accept(visitor, arg);}
}
