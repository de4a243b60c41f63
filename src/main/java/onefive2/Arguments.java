/*
 * Abstract base for Args; accept calls the visitor's Arguments overload, while
 * super_harvest_harvest_Arguments defers to AstNode's accept.
 */
package onefive2;

public abstract
class Arguments extends AstNode
{
    public void execute()
    {
        super.execute() ;
    }

    public void accept(Visitor visitor, HD hd){
        visitor.visit(this,hd);
    }



    public void super_harvest_harvest_Arguments(Visitor visitor, HD arg)
   { super.accept(visitor, arg);}
}
