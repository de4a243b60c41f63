/*
 * A statement node holding one Annotation in arg[0]. setParms stores it and runs InitChildren, and
 * getAnnotation casts it back. super_harvest_harvest_AnnotStm calls Statement's accept rather than
 * this class's own visit overload.
 */
package onefive2;

public
class AnnotStm extends Statement
{
    static final public int  ARG_LENGTH = 1, TOK_LENGTH = 1;

    public void execute()
    {
        super.execute() ;
    }

    public Annotation getAnnotation()
    {
        return ((Annotation)(arg[0]));
    }

    public void accept(Visitor visitor, HD hd){
        visitor.visit(this,hd);
    }
    /**
     * The one entry is false because setParms takes a single node and no token.
     */
    public boolean[] printorder()
       {
         boolean[] rval = new boolean[1];












         return rval;
       }

    public AnnotStm setParms(Annotation Annotation
                          )
    {

        arg = new AstNode[ARG_LENGTH];
        tok = new AstTokenInterface[TOK_LENGTH];

        arg[0] = Annotation;

        InitChildren();
        return this;
    }

    public void super_harvest_harvest_AnnotStm(Visitor visitor, HD arg)
   { super.accept(visitor, arg);}
}
