/*
 * Array allocation given as a dimension list followed by an initializer, stored in arg[0] and
 * arg[1]. Unlike ArrDim0, neither child is optional, so both getters cast directly.
 * super_harvest_harvest_ArrDim2 routes through ArrayDimsAndInits.accept.
 */
package onefive2;

public
class ArrDim2 extends ArrayDimsAndInits
{
    static final public int  ARG_LENGTH = 2, TOK_LENGTH = 1;

    public void execute()
    {
        super.execute() ;
    }

    public ArrayInitializer getArrayInitializer()
    {
        return ((ArrayInitializer)(arg[1]));
    }

    public DimList getDimList()
    {
        return ((DimList)(arg[0]));
    }

    public void accept(Visitor visitor, HD hd){
        visitor.visit(this,hd);
    }
    /**
     * Two false entries: DimList and ArrayInitializer are nodes, and setParms takes no token.
     */
    public boolean[] printorder()
       {
         boolean[] rval = new boolean[2];







         return rval;
       }

    public ArrDim2 setParms(DimList DimList
                          ,ArrayInitializer ArrayInitializer
                          )
    {

        arg = new AstNode[ARG_LENGTH];
        tok = new AstTokenInterface[TOK_LENGTH];

        arg[0] = DimList;
        arg[1] = ArrayInitializer;
        InitChildren();
        return this;
    }

    public void super_harvest_harvest_ArrDim2(Visitor visitor, HD arg)
   { super.accept(visitor, arg);}
}
