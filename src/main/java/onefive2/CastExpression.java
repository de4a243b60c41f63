/*
 * Abstract base for cast nodes such as CastExpr2, under UnaryExpressionNotPlusMinus. accept
 * dispatches on this type, and super_harvest_harvest_CastExpression runs the parent's accept.
 */
package onefive2;

public abstract class CastExpression
    extends UnaryExpressionNotPlusMinus
{
    // constructors
    public CastExpression ()
    {
	super();
    }

    // method declarations
    public void
	accept (Visitor v, HD parm)
    {
	v.visit (this, parm);
    }

    public void super_harvest_harvest_CastExpression(Visitor v, HD parm)
    {
	super.accept(v, parm);
    }

    public void
	execute ()
    {
	super.execute();
    }
}
