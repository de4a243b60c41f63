/*
 * Abstract initializer node; accept calls the visitor's ArrayInitializer overload, while
 * super_harvest_harvest_ArrayInitializer defers to VariableInitializer's accept.
 */
package onefive2;

public abstract
class ArrayInitializer extends VariableInitializer
{
    public void execute()
    {
        super.execute() ;
    }

    public void accept(Visitor visitor, HD hd){
        visitor.visit(this,hd);
    }



    public void super_harvest_harvest_ArrayInitializer(Visitor visitor, HD arg)
   { super.accept(visitor, arg);}
}
