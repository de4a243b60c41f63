/*
 * Wraps one NormalAnnotation child as an Annotation node. setParms stores it in arg[0] and calls
 * InitChildren, and getNormalAnnotation casts it back. super_harvest_harvest_AnnoNor goes through
 * Annotation.accept, so the visitor sees this node through its Annotation overload.
 */
package onefive2;

public
class AnnoNor extends Annotation
{
    static final public int  ARG_LENGTH = 1, TOK_LENGTH = 1;

    public void execute()
    {
        super.execute() ;
    }

    public NormalAnnotation getNormalAnnotation()
    {
        return ((NormalAnnotation)(arg[0]));
    }

    public void accept(Visitor visitor, HD hd){
        visitor.visit(this,hd);
    }
    /**
     * The single entry stays false because setParms' only parameter is a node rather than a token.
     */
    public boolean[] printorder()
       {
         boolean[] rval = new boolean[1];












         return rval;
       }

    public AnnoNor setParms(NormalAnnotation NormalAnnotation
                          )
    {

        arg = new AstNode[ARG_LENGTH];
        tok = new AstTokenInterface[TOK_LENGTH];

        arg[0] = NormalAnnotation;

        InitChildren();
        return this;
    }

    public void super_harvest_harvest_AnnoNor(Visitor visitor, HD arg)
   { super.accept(visitor, arg);}
}
