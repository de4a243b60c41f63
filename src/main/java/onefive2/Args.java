/*
 * Holds a parenthesised, possibly empty argument list. setParms puts LPar and RPar in tok[0] and
 * tok[1] and the optional list wrapper in arg[0], then runs InitChildren.
 * super_harvest_harvest_Args reaches Arguments.accept, which calls the visitor's Arguments
 * overload.
 */
package onefive2;

public
class Args extends Arguments
{
    static final public int  ARG_LENGTH = 1, TOK_LENGTH = 2;

    public void execute()
    {
        super.execute() ;
    }

    /**
     * The wrapper in arg[0] holds a null child for empty parentheses, so the method then returns
     * null instead of an empty list.
     */
    public ArgumentList getArgumentList()
    {
    // AstOptNode
        AstNode node = arg[0].arg[0];
        return ((node != null) ? (ArgumentList)node : null);
    }

    public void accept(Visitor visitor, HD hd){
        visitor.visit(this,hd);
    }
    /**
     * Of three setParms parameters, positions 0 and 2 (LPar, RPar) are tokens and are true;
     * position 1, the list, stays false.
     */
    public boolean[] printorder()
       {
         boolean[] rval = new boolean[3];



         rval[0] = true;









         rval[2] = true;
         return rval;
       }

    public Args setParms(AstToken LPar
                       ,AstOptNode argumentList
                       ,AstToken RPar
                       )
    {

        arg = new AstNode[ARG_LENGTH];
        tok = new AstTokenInterface[TOK_LENGTH];

        tok[0] = LPar;
        arg[0] = argumentList;

        tok[1] = RPar;
        InitChildren();
        return this;
    }

    public void super_harvest_harvest_Args(Visitor visitor, HD arg)
   { super.accept(visitor, arg);}
}
