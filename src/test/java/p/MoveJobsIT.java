/*
 * Integration tests for moving a method into the class of one of its parameters, run by a script
 * in the host. move rewrites the body and every call, and moveAndDelegate also leaves a public
 * delegate behind. isMovable reports whether a parameter can be the target, and the last test
 * builds a visitor from addParameter, moveAndDelegate and rename. Preview tests check the end of
 * the script's first printed line and then the units, while the Refactor test reads the files
 * back. The workspace arrays here pair full paths with texts.
 */
package p;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

/** The move jobs (move, moveAndDelegate, isMovable and the visitor composite) run by a user script in the host. */
public class MoveJobsIT {

	static final String B = "package p; public class B { int value = 10; }";

	/** A extends Base and reaches super; C calls both methods from another unit. */
	static final String[] MOVE_FILES = {
		"demo/src/p/Base.java", "package p;\n\npublic class Base {\n\tint tag() {\n\t\treturn 1;\n\t}\n}\n",
		"demo/src/p/A.java", "package p;\n\npublic class A extends Base {\n\tstatic int K = 5;\n\tint base = 1;\n\n"
				+ "\tint twice() {\n\t\treturn base * 2;\n\t}\n\n\tint add(B b, int x) {\n"
				+ "\t\tb.value = b.value + base + x + super.tag();\n\t\treturn twice() + K;\n\t}\n\n"
				+ "\tvoid mark(C c) {\n\t\tc.owner = this;\n\t\tc.n = c.n + twice();\n\t}\n\n"
				+ "\tint use(B b, C c) {\n\t\tmark(c);\n\t\treturn add(b, 2);\n\t}\n}\n",
		"demo/src/p/B.java", B + "\n",
		"demo/src/p/C.java", "package p;\n\npublic class C {\n\tA owner;\n\tint n;\n\n\tvoid go(A a, B b) {\n"
				+ "\t\tn = n + a.add(b, 3);\n\t\ta.mark(this);\n\t}\n}\n",
	};

	/**
	 * Expected add after moving into B: b becomes this, and A's members are reached through an
	 * appended parameter p_a. super.tag() becomes a call to a forwarder on p_a, and the static K
	 * is qualified as p.A.K.
	 */
	static final String MOVED_ADD = "int add(int x, p.A p_a) { this.value = this.value + p_a.base + x + p_a.super_p_a_tag();"
			+ " return p_a.twice() + p.A.K; }";
	/**
	 * Expected mark in C: c becomes this, and A's own this becomes p_a.
	 */
	static final String MOVED_MARK = "void mark(p.A p_a) { this.owner = p_a; this.n = this.n + p_a.twice(); }";
	static final String A_HEAD = "package p; public class A extends Base { static int K = 5; int base = 1;"
			+ " int twice() { return base * 2; }";
	/**
	 * Added to A so that the moved body can still reach Base.tag through super.
	 */
	static final String FORWARDER = "public int super_p_a_tag() { return super.tag(); }";

	/** Runs Preview; checks the end of the script's first line and returns the printed units. */
	static List<String> preview(String[] files, String body, String firstLine) throws Exception {
		String out = HostRunner.run(HostRunner.pluginWith(HostRunner.script(body)), HostRunner.workspace(files), "Preview");
		// Only the end of the first line is checked, since whatever precedes the message there is
		// not compared.
		int nl = out.indexOf('\n');
		assertTrue(out, out.substring(0, nl).endsWith(firstLine));
		List<String> parts = HostRunner.units(out.substring(nl + 1));
		// The text after the last separator is dropped without being checked.
		return parts.subList(0, parts.size() - 1);
	}

	@Test
	public void moveRewritesTheBodyAndEveryCallAndRefusesASecondMove() throws Exception {
		// The third call tries to move add again. The expected first line is the refusal, and the
		// units still show only the first two moves.
		List<String> units = preview(MOVE_FILES, "RClassOrInterface a = pkg.getClass(\"A\");\n"
				+ "RMethod m = a.getMethod(\"add\", \"p.B\", \"int\"), k = a.getMethod(\"mark\", \"p.C\");\n"
				+ "m.move(m.getParameter(0));\nk.move(k.getParameter(0));\nm.move(m.getParameter(0));",
				"not allowed to move a method more than once.");
		// Base is unchanged. A loses add and mark and gains the forwarder, and every call site is
		// rewritten: a.add(b, 3) becomes b.add(3, a), and a.mark(this) in C becomes this.mark(a).
		assertEquals(HostRunner.normalized(List.of(MOVE_FILES[1],
				A_HEAD + " int use(B b, C c) { c.mark(this); return b.add(2, this); } " + FORWARDER + " }",
				"package p; public class B { int value = 10; " + MOVED_ADD + " }",
				"package p; public class C { A owner; int n; void go(A a, B b) { n = n + b.add(3, a); this.mark(a); } "
						+ MOVED_MARK + " }")), HostRunner.normalized(units));
	}

	@Test
	public void moveAndDelegateLeavesAPublicDelegateAndOldCallsUnchanged() throws Exception {
		Path ws = HostRunner.workspace(MOVE_FILES);
		// The returned delegate keeps the old name but is a different method object, hence true
		// for d != m.
		String out = HostRunner.run(HostRunner.pluginWith(HostRunner.script("RClassOrInterface a = pkg.getClass(\"A\");\n"
				+ "RMethod m = a.getMethod(\"add\", \"p.B\", \"int\"), k = a.getMethod(\"mark\", \"p.C\");\n"
				+ "RMethod d = m.moveAndDelegate(m.getParameter(0)), e = k.moveAndDelegate(k.getParameter(0));\n"
				+ "System.out.println(d.getName() + \" \" + e.getName() + \" \" + (d != m) + \" \" + (e != k));")), ws,
				"Refactor");
		assertEquals("add mark true true", out.substring(0, out.indexOf('\n')));
		List<String> written = new ArrayList<>();
		// Even entries of MOVE_FILES are paths relative to the workspace, so the rewritten texts
		// are read back in the same order as the inputs.
		for (int i = 0; i < MOVE_FILES.length; i += 2) written.add(Files.readString(ws.resolve(MOVE_FILES[i])));
		// Unlike move, callers in A and C keep their old calls, which now go through the public
		// delegates add and mark added to A.
		assertEquals(HostRunner.normalized(List.of(MOVE_FILES[1],
				A_HEAD + " int use(B b, C c) { mark(c); return add(b, 2); } " + FORWARDER
						+ " public int add(B b, int x) { return b.add(x, this); } public void mark(C c) { c.mark(this); } }",
				"package p; public class B { int value = 10; " + MOVED_ADD + " }",
				"package p; public class C { A owner; int n; void go(A a, B b) { n = n + a.add(b, 3); a.mark(this); } "
						+ MOVED_MARK + " }")), HostRunner.normalized(written));
	}

	/**
	 * add is the movable base case, and each other method differs from it in one way. name targets
	 * a String, st is static, ab is abstract and rec is recursive. viaI targets an interface, arr
	 * an array, nul is called with null in use, and size targets a generic Box.
	 */
	static final String[] REFUSE_FILES = {
		"demo/src/p/A.java", "package p;\n\npublic abstract class A {\n\tint base = 1;\n\n"
				+ "\tvoid add(B b, int x) {\n\t\tb.value = b.value + base + x;\n\t}\n\n"
				+ "\tvoid name(B b, String s) {\n\t\tb.value = s.length();\n\t}\n\n"
				+ "\tstatic void st(B b) {\n\t\tb.value = 0;\n\t}\n\n\tabstract void ab(B b);\n\n"
				+ "\tvoid rec(B b, int n) {\n\t\tif (n > 0) rec(b, n - 1);\n\t}\n\n"
				+ "\tvoid viaI(I i) {\n\t\ti.hashCode();\n\t}\n\n\tvoid arr(B[] bs) {\n\t\tbs[0].value = base;\n\t}\n\n"
				+ "\tvoid nul(B b) {\n\t\tb.value = base;\n\t}\n\n\tint size(Box<java.util.List<String>> b) {\n\t\treturn b.n + base;\n\t}\n\n"
				+ "\tvoid use(B b) {\n\t\tadd(b, 2);\n\t\tnul(null);\n\t}\n}\n",
		"demo/src/p/B.java", B + "\n",
		"demo/src/p/I.java", "package p;\n\npublic interface I {\n}\n",
		"demo/src/p/Box.java", "package p;\n\npublic class Box<T> {\n\tint n;\n}\n",
	};

	@Test
	public void isMovableAnswersAndRefusedMovesChangeNothing() throws Exception {
		List<String> units = preview(REFUSE_FILES, "RClassOrInterface a = pkg.getClass(\"A\");\n"
				+ "RMethod add = a.getMethod(\"add\", \"p.B\", \"int\");\n"
				+ "RMethod[] ms = { a.getMethod(\"name\", \"p.B\", \"java.lang.String\"), a.getMethod(\"st\", \"p.B\"),"
				+ " a.getMethod(\"ab\", \"p.B\"), a.getMethod(\"rec\", \"p.B\", \"int\"), a.getMethod(\"viaI\", \"p.I\"),"
				+ " a.getMethod(\"arr\", \"p.B[]\"), a.getMethod(\"nul\", \"p.B\") };\n"
				+ "RMethod size = a.getMethod(\"size\", \"p.Box\");\n"
				+ "String s = add.isMovable(add.getParameter(0)) + \" \" + add.isMovable(add.getParameter(1))"
				+ " + \" \" + size.isMovable(size.getParameter(0));\n"
				+ "for (RMethod m : ms) { RParameter q = m.getParameter(m == ms[0] ? 1 : 0);"
				+ " s += \" \" + m.isMovable(q) + m.move(q) + m.moveAndDelegate(q); }\nSystem.out.println(s);",
				"true false true" + " falsenullnull".repeat(7));
		List<String> inputs = new ArrayList<>();
		for (int i = 1; i < REFUSE_FILES.length; i += 2) inputs.add(REFUSE_FILES[i]);
		// Every unit is printed as given, so the isMovable checks and the refused moves changed
		// nothing.
		assertEquals(HostRunner.normalized(inputs), HostRunner.normalized(units));
	}

	static final String SHAPE = "package p; public abstract class Shape { abstract double area(); }";
	static final String SQUARE_VISIT = " double visit(p.Square p_square) { return p_square.s * p_square.s; }";
	static final String CIRCLE_VISIT = " double visit(p.Circle p_circle) { return 3 * p_circle.r * p_circle.r; }";

	/** The visit methods follow the order in which the file system lists the units: Square's first here. */
	static List<String> inVisitOrder(List<String> units) {
		List<String> result = new ArrayList<>();
		// The swap runs after normalized has removed whitespace, so both visit texts are stripped
		// the same way first.
		String circle = CIRCLE_VISIT.replaceAll("\\s+", ""), square = SQUARE_VISIT.replaceAll("\\s+", "");
		for (String u : units) result.add(u.replace(circle + square, square + circle));
		return result;
	}

	@Test
	public void visitorCompositeMovesEveryConcreteRelative() throws Exception {
		String[] files = {
			"demo/src/p/Shape.java", SHAPE,
			"demo/src/p/Circle.java", "package p;\n\npublic class Circle extends Shape {\n\tdouble r = 1;\n\n"
					+ "\tdouble area() {\n\t\treturn 3 * r * r;\n\t}\n}\n",
			"demo/src/p/Square.java", "package p;\n\npublic class Square extends Shape {\n\tdouble s = 2;\n\n"
					+ "\t@Override\n\tdouble area() {\n\t\treturn s * s;\n\t}\n}\n",
			"demo/src/p/Client.java", "package p;\n\npublic class Client {\n\tdouble sum;\n\n"
					+ "\tvoid add(Shape s, Circle c) {\n\t\tsum = s.area() + c.area();\n\t}\n\n"
					+ "\tdouble one(Square q) {\n\t\treturn q.area();\n\t}\n}\n",
		};
		// For each relative of Shape.area, the script adds a Visitor parameter whose argument in
		// existing calls is Visitor.instance, then moves the method into Visitor. Circle and
		// Square yield delegates and are counted in n, while the abstract Shape.area yields null
		// and is only renamed to accept.
		List<String> units = preview(files, "RClassOrInterface v = pkg.newClass(\"Visitor\");\n"
				+ "RField s = v.addSingleton();\nint n = 0;\n"
				+ "for (RMethod m : pkg.getClass(\"Shape\").getMethod(\"area\").getRelatives()) {\n"
				+ "\tRParameter q = m.addParameter(v, s.fullName);\n\tRMethod d = m.moveAndDelegate(q);\n"
				+ "\tif (d != null) { m.rename(\"visit\"); d.rename(\"accept\"); n++; } else m.rename(\"accept\");\n}\n"
				+ "System.out.println(\"delegates \" + n);", "delegates 2");
		// Each concrete shape keeps a public accept that hands itself to the visitor's visit.
		String accept = "public double accept(Visitor p_visitor) { return p_visitor.visit(this); } }";
		assertEquals(HostRunner.normalized(List.of(SHAPE.replace("area()", "accept(Visitor p_visitor)"),
				"package p; public class Circle extends Shape { double r = 1; " + accept,
				"package p; public class Square extends Shape { double s = 2; " + accept,
				"package p; public class Client { double sum; void add(Shape s, Circle c) {"
						+ " sum = s.accept(p.Visitor.instance) + c.accept(p.Visitor.instance); }"
						+ " double one(Square q) { return q.accept(p.Visitor.instance); } }",
				"package p; public class Visitor { public static final Visitor instance = new Visitor();"
						+ SQUARE_VISIT + CIRCLE_VISIT + " }")), inVisitOrder(HostRunner.normalized(units)));
	}
}
