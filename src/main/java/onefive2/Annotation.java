/*
 * Abstract base for annotation nodes; accept picks the visitor's Annotation overload, while
 * super_harvest_harvest_Annotation defers to AstNode's accept.
 */
package onefive2;

public abstract
class Annotation extends AstNode
{
    public void execute()
    {
        super.execute() ;
    }

    public void accept(Visitor visitor, HD hd){
        visitor.visit(this,hd);
    }



    public void super_harvest_harvest_Annotation(Visitor visitor, HD arg)
   { super.accept(visitor, arg);}
}
