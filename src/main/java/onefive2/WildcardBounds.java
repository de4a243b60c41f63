/*
 * Abstract base of the bound nodes. accept calls the Visitor's WildcardBounds overload, and the
 * harvest method calls AstNode's accept.
 */
package onefive2;

public abstract class WildcardBounds extends AstNode
{
    public void execute() { super.execute(); }
    public void accept(Visitor refVisitor,HD hd) { refVisitor.visit(this,hd); }
    public void super_harvest_harvest_WildcardBounds(Visitor refVisitor,HD hd) { super.accept(refVisitor,hd); }


}
