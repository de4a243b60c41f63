/*
 * Integration tests for the script API's refactoring jobs on package p of project demo. Each test
 * writes Java units into a temporary workspace and wraps a script body into a MyClass, which is
 * compiled into a new copy of the plug-in jar. The host then runs under the Preview or Refactor
 * label. Preview tests check the script's printed lines and then the units printed after them;
 * Refactor tests read the rewritten files back from disk. Comparisons ignore whitespace and, for
 * Preview units, their order.
 */
package p;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

/** The refactoring jobs of the script API run through the host stand-in, project "demo", package "p". */
public class JobsIT {

	/**
	 * Square implements Shape and adds an overload area(int) and a native poke. Big overrides area
	 * through super.area(), and Client calls area through both Shape and Big.
	 */
	static final String SHAPE = "package p; public interface Shape { double area(); String name(String prefix, int n); }";
	static final String SQUARE = "package p; public class Square implements Shape { double s = 2;"
			+ " public double area() { return s * s; } public String name(String prefix, int n) { return prefix + n; }"
			+ " double area(int k) { return k * area(); } native void poke(); }";
	static final String BIG = "package p; public class Big extends Square { public double area() { return 10 * super.area(); } }";
	static final String CLIENT = "package p; import java.util.List; public class Client { double sum;"
			+ " void add(List<Shape> all, Big b) { for (Shape s : all) { sum = sum + s.area(); }"
			+ " sum = b.area() + b.area(3); String t = b.name(\"x\", 1); } }";
	static final String[] FAMILY = { "Shape", SHAPE, "Square", SQUARE, "Big", BIG, "Client", CLIENT };

	/** Files of package p of project demo: pairs of class name and text. */
	static Path workspace(String... namesAndTexts) throws Exception {
		// The clone keeps shared static arrays such as FAMILY intact. Writing paths into them
		// directly would turn "Shape" into "demo/src/p/Shape.java", and a later test would then
		// ask for "demo/src/p/demo/src/p/Shape.java.java".
		String[] files = namesAndTexts.clone();
		for (int i = 0; i < files.length; i += 2) files[i] = "demo/src/p/" + files[i] + ".java";
		return HostRunner.workspace(files);
	}

	/** Runs a script body, which starts with pkg = package p, and returns the output. */
	static String run(Path workspace, String label, String body) throws Exception {
		return HostRunner.run(HostRunner.pluginWith(HostRunner.script(body)), workspace, label);
	}

	static String bare(String text) {
		return text.replaceAll("\\s+", "");
	}

	/** Checks the script's printed lines and the units printed by Preview, modulo whitespace. */
	static void assertPreview(String out, String lines, String... units) {
		assertTrue(out, out.startsWith(lines));
		// Copied because List.of is unmodifiable and the next two lines remove from it. The last
		// part is whatever followed the final separator, which must be the closing "Done.".
		List<String> parts = new ArrayList<>(HostRunner.units(out.substring(lines.length())));
		assertEquals("Done.", parts.remove(parts.size() - 1).strip());
		// Parts holding only whitespace are dropped so they don't count as units.
		parts.removeIf(String::isBlank);
		assertEquals(HostRunner.normalized(List.of(units)), HostRunner.normalized(parts));
	}

	static void assertFiles(Path workspace, String... namesAndTexts) throws Exception {
		for (int i = 0; i < namesAndTexts.length; i += 2)
			assertEquals(namesAndTexts[i], bare(namesAndTexts[i + 1]),
					bare(Files.readString(workspace.resolve("demo/src/p/" + namesAndTexts[i] + ".java"))));
	}

	@Test
	public void lookups() throws Exception {
		String out = run(workspace(FAMILY), "Preview", "RClassOrInterface sq = pkg.getClass(\"Square\");\n"
				+ "System.out.println(pkg.getClass(\"Shape\") + \" \" + (pkg.getInterface(\"Shape\") != null) + \" \" + pkg.getInterface(\"Big\"));\n"
				+ "System.out.println(pkg.getClass(\"Nope\"));\n"
				+ "System.out.println(pkg.getInterface(\"Shape\").getAllMethods().size() + \" \" + sq.getAllMethods().size());\n"
				+ "RMethod n = sq.getMethod(\"name\", \"java.lang.String\", \"int\");\n"
				+ "System.out.println(n.getName() + \" \" + n.getParameter(1).simpleName + \" \" + n.getParameter(2) + \" \" + sq.getMethod(\"name\", \"String\", \"int\"));\n"
				+ "System.out.println(pkg.getClass(\"Big\").getMethod(\"area\").getRelatives().size() + \" \" + sq.getMethod(\"area\", \"int\").getRelatives().size());\n"
				+ "System.out.println(RProject.getPackage(\"demo\", \"q\"));");
		// Shape has 2 methods and Square has 4 (area, name, area(int), poke). Index 2 of name is
		// past its last parameter and gives null, and "String" without java.lang finds nothing.
		// Big.area's relatives are the 3 area() methods of Shape, Square and Big, while area(int)
		// relates only to itself. The script changes nothing, so the four units come back as
		// given.
		assertPreview(out, "null true null\nNullPointerException @ getClass(String name)\nnull\n2 4\nname n null null\n3 1\nnull\n",
				SHAPE, SQUARE, BIG, CLIENT);
	}

	@Test
	public void renameMethodsAndTheirRelatives() throws Exception {
		Path ws = workspace(FAMILY);
		// The test expects every area() declaration and call, super.area() included, to become
		// size(), while area(int k) and the call b.area(3) keep their name. The expected Square
		// still contains poke, so renaming the native method is expected to leave the file
		// unchanged.
		run(ws, "Refactor", "for (RMethod m : pkg.getClass(\"Big\").getMethod(\"area\").getRelatives()) m.rename(\"size\");\n"
				+ "for (RMethod m : pkg.getClass(\"Square\").getMethod(\"name\", \"java.lang.String\", \"int\").getRelatives()) m.rename(\"label\");\n"
				+ "pkg.getClass(\"Square\").getMethod(\"poke\").rename(\"push\");");
		assertFiles(ws, "Shape", SHAPE.replace("area", "size").replace("name(", "label("),
				"Square", SQUARE.replace("area()", "size()").replace("name(", "label("),
				"Big", BIG.replace("area", "size"), "Client", CLIENT.replace("area()", "size()").replace("name(", "label("));
	}

	@Test
	public void replaceAMethodByOneOfTheSameSignature() throws Exception {
		String calc = "package p; public class Calc { int total; void twice(int x) { total = total + x + x; }"
				+ " void dbl(int x) { total = total + 2 * x; } void twice(String s) { } String name() { return \"a\"; }"
				+ " String label() { return \"b\"; } void run() { twice(3); dbl(4); twice(\"s\"); } }";
		String use = "package p; public class Use { String go(Calc c) { c.dbl(1); c.twice(2); return c.name() + c.label(); } }";
		// The test expects replace to return null when no method of that name has the same
		// signature: "nope" doesn't exist, and twice has no version without parameters. On success
		// it returns the method it was called on.
		String out = run(workspace("Calc", calc, "Use", use), "Preview", "RClassOrInterface c = pkg.getClass(\"Calc\");\n"
				+ "RMethod d = c.getMethod(\"dbl\", \"int\");\n"
				+ "System.out.println(d.replace(\"nope\") + \" \" + c.getMethod(\"label\").replace(\"twice\"));\n"
				+ "System.out.println((d.replace(\"twice\") == d) + \" \" + (c.getMethod(\"label\").replace(\"name\") != null));");
		// In the expected result dbl is gone and its body replaces that of twice(int), and every
		// call to dbl, in Calc and in Use, calls twice instead. In the same way label's body
		// replaces name's and c.label() becomes c.name(), while twice(String) is untouched.
		assertPreview(out, "null null\ntrue true\n",
				"package p; public class Calc { int total; void twice(int x) { total = total + 2 * x; } void twice(String s) { }"
						+ " String name() { return \"b\"; } void run() { twice(3); twice(4); twice(\"s\"); } }",
				"package p; public class Use { String go(Calc c) { c.twice(1); c.twice(2); return c.name() + c.name(); } }");
	}

	@Test
	public void addAndRemoveParameters() throws Exception {
		String job = "package p; public class Job { int count; void run(int n) { count = count + n; } int size() { return count; }"
				+ " void mark(String a, int b, Logger c) { count = b; } void go() { run(5); mark(\"x\", size(), null); } }";
		String other = "package p; public class Other { int use(Job j) { j.run(j.size()); j.mark(\"y\", 2, new Logger());"
				+ " return j.size() + 1; } }";
		String logger = "package p; public class Logger { }";
		// addParameter takes the parameter type and the argument text that every existing call
		// receives, and the new parameter is named p_logger. Removing a parameter that is already
		// gone returns false, so the third removeParameter prints false.
		String out = run(workspace("Logger", logger, "Job", job, "Other", other), "Preview",
				"RClassOrInterface job = pkg.getClass(\"Job\"), log = pkg.getClass(\"Logger\");\n"
				+ "job.getMethod(\"run\", \"int\").addParameter(log, \"null\");\n"
				+ "System.out.println(job.getMethod(\"size\").addParameter(log, \"new Logger()\").simpleName);\n"
				+ "RMethod m = job.getMethod(\"mark\", \"java.lang.String\", \"int\", \"p.Logger\");\n"
				+ "RParameter a = m.getParameter(0), c = m.getParameter(2);\n"
				+ "System.out.println(m.removeParameter(a) + \" \" + m.removeParameter(c) + \" \" + m.removeParameter(a));");
		// Calls nested in arguments are rewritten too: mark("x", size(), null) loses its first and
		// third arguments, and its inner size() gains new Logger(). Logger is expected unchanged
		// among the printed units.
		assertPreview(out, "p_logger\ntrue true false\n", logger,
				"package p; public class Job { int count; void run(int n, Logger p_logger) { count = count + n; }"
						+ " int size(Logger p_logger) { return count; } void mark(int b) { count = b; }"
						+ " void go() { run(5, null); mark(size(new Logger())); } }",
				"package p; public class Other { int use(Job j) { j.run(j.size(new Logger()), null); j.mark(2);"
						+ " return j.size(new Logger()) + 1; } }");
	}

	static final String CONFIG = "package p; public class Config { int level = 3; }";

	@Test
	public void newClassesGoIntoNewFiles() throws Exception {
		Path ws = workspace("Config", CONFIG);
		// The names are taken in turn: Config exists, so the second request gets Config_ and the
		// third Config__, one more underscore each time.
		String out = run(ws, "Refactor", "System.out.println(pkg.newClass(\"Registry\").fullName + \" \""
				+ " + pkg.newClass(\"Config\").fullName + \" \" + pkg.newClass(\"Config\").fullName);");
		assertEquals("p.Registry p.Config_ p.Config__ Done.", out.strip().replaceAll("\\s+", " "));
		assertFiles(ws, "Config", CONFIG, "Registry", "package p; public class Registry { }",
				"Config_", "package p; public class Config_ { }", "Config__", "package p; public class Config__ { }");
	}

	@Test
	public void addSingletons() throws Exception {
		// Sub already has a member named instance, but only inside its nested annotation Tag, and
		// the test expects Sub to get its own instance field anyway. For the interface Api,
		// addSingleton is expected to return null and change nothing.
		String sub = "package p; public class Sub extends java.util.ArrayList { @interface Tag { int instance = 0; } }";
		String api = "package p; public interface Api { void f(); }";
		String out = run(workspace("Config", CONFIG, "Sub", sub, "Api", api), "Preview",
				"System.out.println(pkg.newClass(\"Registry\").addSingleton().fullName + \" \" + pkg.getInterface(\"Api\").addSingleton());\n"
				+ "pkg.getClass(\"Config\").addSingleton();\n"
				+ "System.out.println(pkg.getClass(\"Sub\").addSingleton().fullName);");
		assertPreview(out, "p.Registry.instance null\np.Sub.instance\n", api,
				"package p; public class Config { int level = 3; public static final Config instance = new Config(); }",
				"package p; public class Sub extends java.util.ArrayList { @interface Tag { int instance = 0; }"
						+ " public static final Sub instance = new Sub(); }",
				"package p; public class Registry { public static final Registry instance = new Registry(); }");
	}

	static final String[] DELETABLE = { "Old", "package p; public class Old { int x; }",
			"Pair", "package p; public class Pair { Half h; } class Half { }", "Keep", CONFIG.replace("Config", "Keep") };
	static final String DELETE = "pkg.getClass(\"Old\").delete(); pkg.getClass(\"Half\").delete(); pkg.getClass(\"Old\").delete();"
			+ " pkg.newClass(\"Fresh\").delete();";

	@Test
	public void deleteUnits() throws Exception {
		// Preview and Refactor get separate workspaces because Refactor writes to disk. The script
		// is expected to print nothing and to leave Keep as the only unit.
		assertPreview(run(workspace(DELETABLE), "Preview", DELETE), "", DELETABLE[5]);
		Path ws = workspace(DELETABLE);
		run(ws, "Refactor", DELETE);
		// Pair.java is expected to be gone even though the script deleted only Half, the second
		// class in that file.
		for (String name : new String[] { "Old", "Pair", "Fresh" })
			assertFalse(name, Files.exists(ws.resolve("demo/src/p/" + name + ".java")));
		assertFiles(ws, "Keep", DELETABLE[5]);
	}
}
