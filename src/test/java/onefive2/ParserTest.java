/*
 * Parses Java text with the generated parser and checks that printing the tree back, in the order
 * each node's printorder gives, reproduces the input exactly. The print and token helpers mirror
 * the projection walk: lists are followed element by element, optional nodes and tokens print only
 * when filled, and every other node interleaves its tokens and children. The tests also follow
 * fixed arg paths to check node classes, and they expect a ParseException for bad text and for an
 * unknown production name.
 */
package onefive2;

import static org.junit.Assert.*;

import java.io.StringReader;

import org.junit.Test;

public class ParserTest {

    /** One unit with every kind of Java 1.5 declaration, statement and expression (placeholder text). */
    static final String UNIT = """
            /** doc ID_0 */
            package ID_1.ID_2;

            import ID_3.ID_4;
            import ID_3.*;
            import static ID_3.ID_5.ID_6;
            import static ID_3.ID_5.*;

            @ID_7
            @ID_8(ID_9 = 1, ID_10 = {"a", "b",})
            @ID_11("x")
            public abstract class ID_12<:ID_13 extends ID_14<:? super ID_13:> & ID_15, ID_16:>
                    extends ID_17<:ID_18<:ID_19:>:> implements ID_20, ID_21<:?:> {
              // line comment
              private static final long ID_22 = 0x1FL, ID_23[] = {1, 2}, ID_24;
              protected transient volatile int[][] ID_25 = new int[3][];
              static { ID_26 = 1; }
              { ID_27 = 'c'; }
              public ID_12(int... ID_28) { this(ID_28[0], (short) -1); }
              ID_12(int ID_29, short ID_30) throws ID_31, ID_32.ID_33 { super(); ID_34: for (;;) break ID_34; }
              public synchronized native strictfp <:T:> T ID_35(@ID_7 final ID_36<:? extends T:> ID_37, ID_38... ID_39) throws ID_40;
              abstract void ID_41();
              class ID_42 extends ID_43.ID_44<:String:>.ID_45 { ID_42(ID_12 o) { o.super(1); } }
              interface ID_46 { int ID_47 = 5; void m(); }
              enum ID_48 implements ID_49 { A(1) { void f() {} }, B, C(2); ID_48(int x) {} ID_48() {} void f() {} }
              enum ID_50 { X, Y }
              @interface ID_51 { int ID_52() default 3; String[] ID_53() default {"q"}; ID_7 ID_54() default @ID_7;
                Class<:?:> c(); int K = 1; ; enum E { P } }
              ;
              void ID_55(Object ID_56) {
                int a = 1, b[] = new int[] {1, 2,}, c = a++ + ++a - a-- - --a * 2 / 1 % 3;
                final long ID_57 = (long) a << 2 >> 1 >>> 3;
                a += 1; a -= 1; a *= 2; a /= 2; a %= 3; a &= 1; a |= 2; a ^= 3; a <<= 1; a >>= 1; a >>>= 1;
                boolean d = a < b[0] && a > 1 || a <= 2 & a >= 3 | a == 4 ^ a != 5;
                d = !d; a = ~a; a = +a; a = -a; ++a; --a; a--;
                Object e = d ? (Object) ID_56 : (ID_36<:String:>) null;
                if (ID_56 instanceof String) { } else if (d) a++; else ;
                for (int i = 0, j = 1; i < 10; i++, j--) continue;
                for (final String s : new ID_36<:String:>()) { }
                for (a = 0, ++a; ; ) break;
                while (d) { d = false; continue; }
                do a--; while (a > 0);
                switch (a) { case 1: case 2: a = 3; break; default: }
                try { throw new RuntimeException("x"); } catch (final ID_58 ID_59) { } catch (Exception ex) { } finally { }
                try { } finally { }
                synchronized (this) { assert d; assert a > 0 : "msg"; }
                class Loc<:Q:> { Q q; }
                Object an = new Object() { @ID_7 public String toString() { return super.toString() + this.hashCode(); } };
                ID_36<:String:>[] arr = new ID_36[2];
                char[][] cs = new char[][] { {'a'}, {'\\n', '\\u0041'} };
                double f = 1.5e3 + .5 + 1f + 2d + 0x1p3 + 07 + 0L;
                String s = "str\\"q" + int.class + String[].class + void.class + ID_12.this + this.<:String:>ID_60();
                ID_56 = ID_61.new ID_42(this);
                new ID_12(1).toString();
                ID_55(((Object) ID_56));
                return;
              }
              /* block
                 comment */
            }
            enum ID_62 { Z }
            @interface ID_63 { }
            interface ID_64<:T:> extends ID_65, ID_66 { }
            ;""";

    /**
     * Starts a parser on a new StringReader at the named production, so each call reads only the
     * given text.
     */
    static AstNode parse(String text, String production) throws ParseException {
        return Parser.getInstance(new StringReader(text)).parse(production);
    }

    /** Prints the tree the way the projection walks it (printorder-driven). */
    static void print(AstNode n, StringBuilder b) {
        if (n instanceof AstList) {
            // An AstList keeps its elements as a chain: arg[0] is the first element, each
            // element's right is the next, and null ends it. An element may carry a token in
            // tok[0], printed before its payload in arg[0].
            for (AstNode e = n.arg[0]; e != null; e = e.right) {
                // An element can have no tok array or an empty first slot, so both checks come
                // before printing.
                if (e.tok != null && e.tok[0] != null)
                    token(e.tok[0], b);
                print(e.arg[0], b);
            }
        } else if (n instanceof AstOptNode) {
            // An absent optional part is a null arg[0] and prints nothing.
            if (n.arg[0] != null)
                print(n.arg[0], b);
        } else {
            // a and t count the children and tokens used so far; each true in printorder takes the
            // next token and each false the next child. For SyncStmt's {true, true, false, true,
            // false}, this prints tok[0], tok[1], arg[0], tok[2], arg[1].
            int a = 0, t = 0;
            for (boolean isToken : n.printorder())
                if (isToken)
                    token(n.tok[t++], b);
                else
                    print(n.arg[a++], b);
        }
    }

    static void token(AstTokenInterface t, StringBuilder b) {
        // An optional token prints its inner tok[0] only when present; a plain AstToken prints its
        // white_space and then its name, so any text between tokens has to be kept in white_space
        // to come back out.
        if (t instanceof AstOptToken) {
            if (((AstOptToken) t).tok[0] != null)
                token(((AstOptToken) t).tok[0], b);
        } else
            b.append(((AstToken) t).white_space).append(((AstToken) t).name);
    }

    static String text(AstNode n) {
        StringBuilder b = new StringBuilder();
        print(n, b);
        return b.toString();
    }

    @Test
    public void wholeUnitParsesAndRoundTrips() throws ParseException {
        AstNode cu = parse(UNIT, "CompilationUnit");
        assertTrue(cu instanceof Cu);
        // The round trip must match UNIT character for character, so every blank, line break and
        // comment in it has to end up in some token's white_space.
        assertEquals(UNIT, text(cu));
        // ModTD: a0 Modifiers, a1 the class declaration
        AstNode td = cu.arg[2].arg[0].arg[0].arg[0];
        // The fixed path cu.arg[2].arg[0].arg[0].arg[0] depends on Cu's slot layout and list
        // nesting, and it must land on the ModTD of the first class.
        assertTrue(td instanceof ModTD);
        assertTrue(td.arg[0] instanceof Modifiers);
        assertTrue(td.arg[1] instanceof CoID);
        // In the CoID, arg[1].tok[0] holds the declared name token, ID_12 in UNIT's header.
        assertEquals("ID_12", ((AstToken) td.arg[1].arg[1].tok[0]).name);
    }

    /**
     * Each member text starts with the blank lines and tab before it, so leading white_space is
     * part of what must round-trip.
     */
    static final String[] MEMBERS = {
        "\n\n\tpublic static int ID_5(ID_6 ID_7, ID_8 ID_9) throws ID_10, ID_11 {\n\t\treturn 0;\n\t}",
        "\n\n\tprotected final synchronized boolean ID_5() {\n\t\treturn false;\n\t}",
        "\n\n\tlong ID_5(ID_6 ID_7) {\n\t\treturn 0L;\n\t}",
        "\n\n\tprivate float ID_5() {\n\t\treturn 0.0f;\n\t}",
        "\n\n\tdouble ID_5() {\n\t\treturn 0.0d;\n\t}",
        "\n\n\tpublic abstract ID_4 ID_5() {\n\t\treturn null;\n\t}",
        "\n\n\tpublic void ID_5(ID_6 ID_7) {\n\t\t\n\t}",
        "\n\n\tpublic ID_1(ID_2 ID_3) {\n\t\tthis.ID_4 = ID_5;\n\t}",
        "\n\n\tpublic ID_2 ID_3 = null;",
        "\n\n\tpublic static final ID_2 ID_3 = new ID_4();",
        "\n\n\tpublic ID_1 ID_2(ID_3 ID_4, ID_5 ID_6) throws ID_7 {\n\t\treturn ID_8.ID_2(ID_4, ID_6, this);\n\t}",
        "\n\n\tpublic void ID_2(ID_3 ID_4) {\n\t\tthis.ID_9.ID_2(ID_4, this);\n\t}",
    };

    @Test
    public void fragmentsOfPActionsParse() throws ParseException {
        for (String m : MEMBERS) {
            AstNode n = parse(m, "ClassOrInterfaceBodyDeclaration");
            // Fields, methods and constructors all parse to a UmodCB whose arg[0] is a Modifiers
            // node, even with no modifier written, as in MEBERS[2].
            assertTrue(m, n instanceof UmodCB);
            assertTrue(m, n.arg[0] instanceof Modifiers);
            assertEquals(m, text(n));
        }
        // method: Md a2 Mdl, a1 Fps, a0 [FormalParameterList] of Fp
        AstNode fps = parse(MEMBERS[0], "ClassOrInterfaceBodyDeclaration").arg[1].arg[2].arg[1];
        assertTrue(fps instanceof Fps);
        // fps.arg[0] is an AstOptNode; its arg[0] is the parameter list, that list's arg[0] is the
        // first element, and the element's arg[0] holds the Fp.
        AstNode first = ((AstOptNode) fps.arg[0]).arg[0].arg[0];
        // MEMBERS[0] declares two parameters, so the chain must be exactly first, first.right,
        // then null.
        assertTrue(first.arg[0] instanceof Fp && first.right.arg[0] instanceof Fp && first.right.right == null);
        // field: UmodFDecl a0 Fd, a1 VariableDeclaratorList, 1st element a0 Vd, a0 VDId, a0 Idt
        AstNode fd = parse(MEMBERS[8], "ClassOrInterfaceBodyDeclaration").arg[1].arg[0];
        assertTrue(fd instanceof Fd && fd.arg[1] instanceof VariableDeclaratorList);
        AstNode vd = fd.arg[1].arg[0].arg[0];
        // MEMBERS[8] declares one field; its first declarator's VDId wraps the Idt whose token is
        // the name ID_3.
        assertTrue(vd instanceof Vd && vd.arg[0] instanceof VDId && vd.arg[0].arg[0] instanceof Idt);
        assertEquals("ID_3", ((AstToken) vd.arg[0].arg[0].tok[0]).name);

        // Any production can be the start symbol, not just CompilationUnit.
        assertTrue(parse("ID_98 ID_99", "FormalParameter") instanceof Fp);
        for (String unit : new String[] { "package ID_0;\n\npublic class ID_1 extends ID_2 {\n}\n",
                "package ID_0;\n\npublic class ID_1 implements ID_2 {\n}\n" }) {
            AstNode cu = parse(unit, "CompilationUnit");
            assertTrue(cu instanceof Cu);
            // Each unit ends in a newline that the printed text lacks, so the expected string
            // drops the last character; white space after the final token is not printed by this
            // walk.
            assertEquals(unit.substring(0, unit.length() - 1), text(cu));
        }
    }

    @Test
    public void errorsGiveParseException() {
        // Each pair is input text and start production: unfinished or trailing declarations, a
        // parameter with an extra identifier, a stray character, and a production name the parser
        // does not know.
        String[][] bad = { { "class ID_1 { int }", "CompilationUnit" }, { "ID_1 ID_2 ID_3", "FormalParameter" },
                { "void ID_1() {} int", "ClassOrInterfaceBodyDeclaration" }, { "int # x;", "ClassOrInterfaceBodyDeclaration" },
                { "class ID_1 {}", "NoSuchProduction" } };
        for (String[] b : bad)
            try {
                parse(b[0], b[1]);
                // fail runs only if parse returned; its AssertionError is not a ParseException, so
                // the catch does not swallow it.
                fail(b[0]);
            } catch (ParseException expected) {
            }
    }
}
