package onefive2;

/**
 * A token: its text as in the input, and the whitespace and comments that precede it.
 */
public class AstToken implements AstTokenInterface {
    public String name;
    public String white_space;

    public AstToken(String white_space, String name) {
        this.white_space = white_space;
        this.name = name;
    }

    public static boolean printWhitespace() {
        return true;
    }

    public void accept(Visitor v, HD o) {
        v.visit(this, o);
    }
}
