/*
 * Abstract base for ArrDim0 and ArrDim2; accept calls the visitor's ArrayDimsAndInits overload,
 * and super_harvest_harvest_ArrayDimsAndInits defers to AllocExprChoices.
 */
package onefive2;

public abstract
class ArrayDimsAndInits extends AllocExprChoices
{
    public void execute()
    {
        super.execute() ;
    }

    public void accept(Visitor visitor, HD hd){
        visitor.visit(this,hd);
    }



    public void super_harvest_harvest_ArrayDimsAndInits(Visitor visitor, HD arg)
   { super.accept(visitor, arg);}
}
