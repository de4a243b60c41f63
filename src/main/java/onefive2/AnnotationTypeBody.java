/*
 * Abstract node type whose accept selects the visitor's AnnotationTypeBody overload;
 * super_harvest_harvest_AnnotationTypeBody defers to AstNode's accept.
 */
package onefive2;

public abstract
class AnnotationTypeBody extends AstNode
{
    public void execute()
    {
        super.execute() ;
    }

    public void accept(Visitor visitor, HD hd){
        visitor.visit(this,hd);
    }



    public void super_harvest_harvest_AnnotationTypeBody(Visitor visitor, HD arg)
   { super.accept(visitor, arg);}
}
