/*
 * Abstract base for shift operator nodes; accept picks the OpShift visitor overload.
 */
package onefive2;

public abstract
class OpShift extends AstNode
{
    public void accept(Visitor v, HD o) { v.visit(this, o); }

    public void super_harvest_harvest_OpShift(Visitor v, HD o)
    { super.accept(v, o); }
    public void execute()
    { super.execute(); }
}
