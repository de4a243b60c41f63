/*
 * Builds an annotation member node from a type, a name, two parenthesis tokens, an optional
 * default value and a semicolon. setParms puts the three nodes in arg slots 0 to 2 and the three
 * tokens in tok slots 0 to 2, then runs InitChildren. The getters read only from arg.
 */
package onefive2;

public
class Annot1 extends AnAnnotation
{
    static final public int  ARG_LENGTH = 3, TOK_LENGTH = 3;

    public void execute()
    {
        super.execute() ;
    }

    /**
     * arg[2] is the optional wrapper, and its own arg[0] is null when no default value was given,
     * so this returns null in that case instead of casting.
     */
    public DefaultValue getDefaultValue()
    {
    // AstOptNode
        AstNode node = arg[2].arg[0];
        return ((node != null) ? (DefaultValue)node : null);
    }

    public Idtfr getIdtfr()
    {
        return ((Idtfr)(arg[1]));
    }

    public Type getType()
    {
        return ((Type)(arg[0]));
    }

    public void accept(Visitor visitor, HD hd){
        visitor.visit(this,hd);
    }
    /**
     * Entries 2, 3 and 5 are true, the positions of LPar, RPar and semicolon among setParms' six
     * parameters; the other three positions are nodes.
     */
    public boolean[] printorder()
       {
         boolean[] rval = new boolean[6];









         rval[2] = true;









         rval[3] = true;






         rval[5] = true;
         return rval;
       }

    public Annot1 setParms(Type Type
                          ,Idtfr Idtfr
                          ,AstToken LPar
                          ,AstToken RPar
                          ,AstOptNode defaultValue
                          ,AstToken semicolon
                          )
    {

        arg = new AstNode[ARG_LENGTH];
        tok = new AstTokenInterface[TOK_LENGTH];

        arg[0] = Type;
        arg[1] = Idtfr;

        tok[0] = LPar;

        tok[1] = RPar;
        arg[2] = defaultValue;
        tok[2] = semicolon;
        InitChildren();
        return this;
    }

    public void super_harvest_harvest_Annot1(Visitor visitor, HD arg)
   { super.accept(visitor, arg);}
}
