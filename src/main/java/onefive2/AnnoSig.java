/*
 * Wraps one SingleMemberAnnotation child as an Annotation node, kept in arg[0] by setParms and
 * cast back by the getter. accept hands the visitor this exact type. super_harvest_harvest_AnnoSig
 * calls Annotation.accept, so the Annotation overload of visit runs instead.
 */
package onefive2;

public
class AnnoSig extends Annotation
{
    static final public int  ARG_LENGTH = 1, TOK_LENGTH = 1;

    public void execute()
    {
        super.execute() ;
    }

    public SingleMemberAnnotation getSingleMemberAnnotation()
    {
        return ((SingleMemberAnnotation)(arg[0]));
    }

    public void accept(Visitor visitor, HD hd){
        visitor.visit(this,hd);
    }
    /**
     * One false entry, matching setParms' single node parameter; there is no token position to
     * flag.
     */
    public boolean[] printorder()
       {
         boolean[] rval = new boolean[1];












         return rval;
       }

    public AnnoSig setParms(SingleMemberAnnotation SingleMemberAnnotation
                          )
    {

        arg = new AstNode[ARG_LENGTH];
        // TOK_LENGTH is 1, so tok gets one slot, though no token is stored.
        tok = new AstTokenInterface[TOK_LENGTH];

        arg[0] = SingleMemberAnnotation;

        InitChildren();
        return this;
    }

    public void super_harvest_harvest_AnnoSig(Visitor visitor, HD arg)
   { super.accept(visitor, arg);}
}
