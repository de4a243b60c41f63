/*
 * Tree node for a field declaration: a type, the list of declared variables and the closing
 * semicolon, with getters for the two children.
 */
package onefive2;

public class Fd extends FieldDeclaration {
    public static final int ARG_LENGTH = 2;
    public static final int TOK_LENGTH = 1;

    /**
     * Children go in the order given, with type in arg[0] and the declarator list in arg[1], which
     * the getters below rely on.
     */
    public Fd setParms (Type type, VariableDeclaratorList variableDeclaratorList, AstToken SEMICOLON) {
        this.arg = new AstNode[ARG_LENGTH];
        this.tok = new AstTokenInterface[TOK_LENGTH];
        arg[0] = type;
        arg[1] = variableDeclaratorList;
        tok[0] = SEMICOLON;
        InitChildren();
        return this;
    }

    @Override public void execute () {
        super.execute();
    }

    public Type getType () {
        return (Type)arg[0];
    }

    public VariableDeclaratorList getVariableDeclaratorList () {
        return (VariableDeclaratorList)arg[1];
    }

    @Override public void accept (Visitor v, HD hd) {
        v.visit(this, hd);
    }

    /**
     * Slots follow setParms order type, variableDeclaratorList, SEMICOLON, so only index 2, the
     * semicolon token, is true.
     */
    @Override public boolean[] printorder () {
        boolean[] printorder = new boolean[ARG_LENGTH + TOK_LENGTH];
        printorder[2] = true;
        return printorder;
    }

    public void super_harvest_harvest_Fd (Visitor v, HD hd) {
        super.accept(v, hd);
    }
}
