/*
 * Array-allocation dimensions node: required expression dimensions in arg[0], followed by an
 * optional wrapper in arg[1] for further dimensions. setParms fills both slots before
 * InitChildren. super_harvest_harvest_ArrDim0 goes through ArrayDimsAndInits.accept, so the
 * visitor gets that overload.
 */
package onefive2;

public
class ArrDim0 extends ArrayDimsAndInits
{
    static final public int  ARG_LENGTH = 2, TOK_LENGTH = 1;

    public void execute()
    {
        super.execute() ;
    }

    /**
     * Reads through the arg[1] wrapper; its inner arg[0] is null when no extra dimensions follow,
     * and null is returned then.
     */
    public DimListExt getDimListExt()
    {
    // AstOptNode
        AstNode node = arg[1].arg[0];
        return ((node != null) ? (DimListExt)node : null);
    }

    public ExprDims getExprDims()
    {
        return ((ExprDims)(arg[0]));
    }

    public void accept(Visitor visitor, HD hd){
        visitor.visit(this,hd);
    }
    /**
     * Both entries stay false because both setParms parameters, ExprDims and the optional wrapper,
     * are nodes.
     */
    public boolean[] printorder()
       {
         boolean[] rval = new boolean[2];







         return rval;
       }

    public ArrDim0 setParms(ExprDims ExprDims
                          ,AstOptNode dimListExt
                          )
    {

        // tok gets one slot (TOK_LENGTH) although no token is stored.
        arg = new AstNode[ARG_LENGTH];
        tok = new AstTokenInterface[TOK_LENGTH];

        arg[0] = ExprDims;
        arg[1] = dimListExt;
        InitChildren();
        return this;
    }

    public void super_harvest_harvest_ArrDim0(Visitor visitor, HD arg)
   { super.accept(visitor, arg);}
}
