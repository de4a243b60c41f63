/*
 * Tree node with one token slot and one ReferenceType child. setParms fills these slots, and
 * accept passes the node to the Visitor.
 */
package onefive2;

public class WBExt extends WildcardBounds
{
    public static final int TOK_LENGTH = 1;
    public static final int ARG_LENGTH = 1;
    public void execute() { super.execute(); }
    public ReferenceType getReferenceType() { return (ReferenceType) arg[0]; }
    public void accept(Visitor refVisitor,HD hd) { refVisitor.visit(this,hd); }
    /**
     * Slots follow the setParms order. Position 0 holds the token and is set to true; position 1
     * holds the ReferenceType and stays false.
     */
    public boolean[] printorder() { boolean[] print = new boolean[1+ARG_LENGTH]; print[0]=true; return print; }
    public WBExt setParms(AstToken extendsToken,ReferenceType referenceType) { arg = new AstNode[ARG_LENGTH]; tok = new AstTokenInterface[TOK_LENGTH]; tok[0] = extendsToken; arg[0] = referenceType; InitChildren(); return this; }
    public void super_harvest_harvest_WBExt(Visitor refVisitor,HD hd) { super.accept(refVisitor,hd); }



}
