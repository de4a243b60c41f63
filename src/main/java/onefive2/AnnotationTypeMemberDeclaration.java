/*
 * Abstract member node; accept selects the visitor's AnnotationTypeMemberDeclaration overload,
 * while super_harvest_harvest_AnnotationTypeMemberDeclaration defers to AstNode's accept.
 */
package onefive2;

public abstract
class AnnotationTypeMemberDeclaration extends AstNode
{
    public void execute()
    {
        super.execute() ;
    }

    public void accept(Visitor visitor, HD hd){
        visitor.visit(this,hd);
    }



    public void super_harvest_harvest_AnnotationTypeMemberDeclaration(Visitor visitor, HD arg)
   { super.accept(visitor, arg);}
}
