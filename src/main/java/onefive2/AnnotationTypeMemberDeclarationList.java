/*
 * Abstract list node; accept selects the visitor's AnnotationTypeMemberDeclarationList overload,
 * and super_harvest_harvest_AnnotationTypeMemberDeclarationList defers to AstNode's accept.
 */
package onefive2;

public abstract
class AnnotationTypeMemberDeclarationList extends AstNode
{
    public void execute()
    {
        super.execute() ;
    }

    public void accept(Visitor visitor, HD hd){
        visitor.visit(this,hd);
    }



    public void super_harvest_harvest_AnnotationTypeMemberDeclarationList(Visitor visitor, HD arg)
   { super.accept(visitor, arg);}
}
