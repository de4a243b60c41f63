/*
 * Abstract statement node. accept sends it to the Visitor's WhileStatement overload, while the
 * harvest method runs Statement's accept instead.
 */
package onefive2;

public abstract class WhileStatement extends Statement
{
    public void execute() { super.execute(); }
    public void accept(Visitor refVisitor,HD hd) { refVisitor.visit(this,hd); }
    public void super_harvest_harvest_WhileStatement(Visitor refVisitor,HD hd) { super.accept(refVisitor,hd); }



}
