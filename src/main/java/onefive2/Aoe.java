/*
 * Abstract base for AsOpEx; accept calls the visitor's Aoe overload, and super_harvest_harvest_Aoe
 * defers to AstNode's accept.
 */
package onefive2;

public abstract
class Aoe extends AstNode
{
    public void execute()
    {
        super.execute() ;
    }

    public void accept(Visitor visitor, HD hd){
        visitor.visit(this,hd);
    }



    public void super_harvest_harvest_Aoe(Visitor visitor, HD arg)
   { super.accept(visitor, arg);}
}
