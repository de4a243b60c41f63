/*
 * Abstract base for PEPostIncDec nodes; accept picks this type's visitor overload and execute
 * defers upward.
 */
package onefive2;

public abstract
class PEPostIncDec extends AstNode
{
    public void accept(Visitor v, HD o) { v.visit(this, o); }

    public void super_harvest_harvest_PEPostIncDec(Visitor v, HD o)
    { super.accept(v, o); }
    public void execute()
    { super.execute(); }
}
