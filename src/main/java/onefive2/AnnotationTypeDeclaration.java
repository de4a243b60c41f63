/*
 * Abstract declaration node; accept selects the AnnotationTypeDeclaration overload of visit, and
 * super_harvest_harvest_AnnotationTypeDeclaration defers to UnmodifiedTypeDeclaration's accept.
 */
package onefive2;

public abstract
class AnnotationTypeDeclaration extends UnmodifiedTypeDeclaration
{
    public void execute()
    {
        super.execute() ;
    }

    public void accept(Visitor visitor, HD hd){
        visitor.visit(this,hd);
    }



    public void super_harvest_harvest_AnnotationTypeDeclaration(Visitor visitor, HD arg)
   { super.accept(visitor, arg);}
}
