/*
 * Checks the plug-in's Preview and Refactor actions, as run through HostRunner, against a
 * workspace built from FILES. Preview must print the script's line, then one unit per source file,
 * then "Done."; the units are compared with the file texts regardless of order or surrounding
 * whitespace. Refactor is checked by resetting every file's modification time and then comparing
 * what it wrote with what Preview printed for the same workspace, so Preview must run first.
 */
package p;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.attribute.FileTime;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.junit.Test;

/** Starts the plug-in in the host stand-in on two small Java 5 projects, one with src/ and one without. */
public class ProjectionIT {

	/**
	 * Alternates path, then text, so the length must stay even; paths are relative to the
	 * workspace, and alpha keeps its sources under src/ while beta has none.
	 */
	static final String[] FILES = {
		"alpha/src/p/Shape.java",
		"package p;\n\nimport java.util.ArrayList;\nimport java.util.List;\n\n/** A shape. */\npublic abstract class Shape {\n"
				+ "\tprotected List<Shape> parts = new ArrayList<Shape>();\n\n\tabstract double area();\n\n"
				+ "\tdouble total(Shape... more) {\n\t\tdouble sum = area();\n\t\tfor (Shape s : more) {\n"
				+ "\t\t\tsum += s.area(); // each one\n\t\t}\n\t\treturn sum;\n\t}\n}\n",
		"alpha/src/p/Circle.java",
		"package p;\n\npublic class Circle extends Shape {\n\tdouble r = 1;\n\n"
				+ "\tenum Unit { CM, MM { double f() { return 0.1; } }; double f() { return 1; } }\n\n\t@Override\n"
				+ "\tdouble area() {\n\t\treturn 3 * r * r;\n\t}\n}\n",
		"beta/q/Color.java",
		"package q;\n\npublic enum Color {\n\tRED, GREEN;\n\n\tstatic Color of(String name) {\n"
				+ "\t\treturn name == null ? RED : valueOf(name);\n\t}\n}\n",
	};

	/**
	 * Prints "script" followed by whether each lookup found its package, so "script true true"
	 * means both projects were seen.
	 */
	static final String SCRIPT = "package myPackage;\n\nimport p.actions.RProject;\n\npublic class MyClass {\n"
			+ "\tpublic void myMethod() {\n\t\tSystem.out.println(\"script \" + (RProject.getPackage(\"alpha\", \"p\") != null)"
			+ " + \" \" + (RProject.getPackage(\"beta\", \"q\") != null));\n\t}\n}\n";

	static List<String> sorted(List<String> texts) {
		List<String> result = new ArrayList<>();
		// Stripping first makes the comparison ignore leading and trailing whitespace, and sorting
		// makes it ignore order.
		for (String t : texts) result.add(t.strip());
		Collections.sort(result);
		return result;
	}

	static List<String> sources() {
		List<String> result = new ArrayList<>();
		// Odd indices hold the texts.
		for (int i = 1; i < FILES.length; i += 2) result.add(FILES[i]);
		return sorted(result);
	}

	@Test
	public void previewPrintsEveryUnitAfterRunningTheScript() throws Exception {
		String out = HostRunner.run(HostRunner.pluginWith(SCRIPT), HostRunner.workspace(FILES), "Preview");
		assertEquals("script true true\n", out.substring(0, out.indexOf('\n') + 1));
		List<String> parts = new ArrayList<>(HostRunner.units(out.substring(out.indexOf('\n') + 1)));
		// Three files plus the closing "Done." give 6 / 2 + 1 = 4 units; the full output is the
		// failure message.
		assertEquals(out, FILES.length / 2 + 1, parts.size());
		assertEquals("Done.", parts.remove(parts.size() - 1).strip());
		assertEquals(sources(), sorted(parts));
	}

	@Test
	public void refactorWritesTheProjectedTextIntoTheFiles() throws Exception {
		Path workspace = HostRunner.workspace(FILES);
		List<String> projected = HostRunner.units(HostRunner.run(HostRunner.PLUGIN, workspace, "Preview"));
		// The epoch time ensures any write changes the timestamp.
		FileTime old = FileTime.fromMillis(0);
		for (int i = 0; i < FILES.length; i += 2) Files.setLastModifiedTime(workspace.resolve(FILES[i]), old);
		assertEquals("Done.", HostRunner.run(HostRunner.PLUGIN, workspace, "Refactor").strip());
		List<String> written = new ArrayList<>();
		for (int i = 0; i < FILES.length; i += 2) {
			Path file = workspace.resolve(FILES[i]);
			assertNotEquals(FILES[i] + " not written", old, Files.getLastModifiedTime(file));
			written.add(Files.readString(file));
		}
		// The last projected unit is "Done.", not a file, so it is dropped.
		assertEquals(sorted(projected.subList(0, projected.size() - 1)), sorted(written));
	}
}
