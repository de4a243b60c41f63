/*
 * A list node whose accept calls the visitor's ArgumentList overload;
 * super_harvest_harvest_ArgumentList defers to AstList's accept.
 */
package onefive2;

public
class ArgumentList extends AstList
{
    public void execute()
    {
        super.execute() ;
    }

    public void accept(Visitor visitor, HD hd){
        visitor.visit(this,hd);
    }



    public void super_harvest_harvest_ArgumentList(Visitor visitor, HD arg)
   { super.accept(visitor, arg);}
}
