/*
 * While-loop node with three tokens, a TopExpression in arg[0] and the body Statement in arg[1],
 * all filled by setParms.
 */
package onefive2;

public class WhileStm extends WhileStatement
{
    public static final int TOK_LENGTH = 3;
    public static final int ARG_LENGTH = 2;
    public void execute() { super.execute(); }
    public Statement getStatement() { return (Statement) arg[1]; }
    public TopExpression getTopExpression() { return (TopExpression) arg[0]; }
    public void accept(Visitor refVisitor,HD hd) { refVisitor.visit(this,hd); }
    /**
     * The five slots follow the setParms order: 0 keyword, 1 open parenthesis, 2 expression, 3
     * close parenthesis, 4 statement. The true values at 0, 1 and 3 fall exactly on the token
     * positions.
     */
    public boolean[] printorder() { boolean[] print = new boolean[TOK_LENGTH+ARG_LENGTH]; print[0]=true;print[1]=true;print[3]=true; return print; }
    public WhileStm setParms(AstToken while_KeyWord,AstToken opPar,TopExpression topExpression,AstToken closePar,Statement statement) { arg = new AstNode[ARG_LENGTH]; tok = new AstTokenInterface[TOK_LENGTH]; tok[0] = while_KeyWord; tok[1] = opPar; arg[0] = topExpression; tok[2] = closePar; arg[1] = statement; InitChildren(); return this; }
    public void super_harvest_harvest_WhileStm(Visitor refVisitor,HD hd) { super.accept(refVisitor,hd); }



}
