package p;

import static org.junit.Assert.assertEquals;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.stream.Stream;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;
import java.util.zip.ZipOutputStream;

import javax.tools.JavaCompiler;
import javax.tools.ToolProvider;

/**
 * Runs the built plug-in in the host stand-in (stubs/run.sh, a child JVM) for integration tests, with the shipped
 * myPackage.MyClass or with a test's own one. Needs `mvn package` (failsafe runs after it).
 */
public final class HostRunner {

	/** The separator line that Preview prints after each unit. */
	public static final String SEPARATOR = "-".repeat(80);
	public static final Path PLUGIN = Paths.get("target", "p.jar").toAbsolutePath();

	private HostRunner() {}

	/** Writes files under a new temporary folder: pairs of relative path and text. */
	public static Path workspace(String... pathsAndTexts) throws IOException {
		Path root = Files.createTempDirectory("workspace");
		for (int i = 0; i < pathsAndTexts.length; i += 2) {
			Path file = root.resolve(pathsAndTexts[i]);
			Files.createDirectories(file.getParent());
			Files.writeString(file, pathsAndTexts[i + 1]);
		}
		return root;
	}

	/**
	 * Compiles the source of a myPackage.MyClass against the built plug-in and returns a copy of the plug-in jar
	 * that holds it in place of the shipped one.
	 */
	public static Path pluginWith(String myClassSource) throws IOException {
		Path dir = Files.createTempDirectory("script");
		Path source = dir.resolve("src/myPackage/MyClass.java");
		Files.createDirectories(source.getParent());
		Files.writeString(source, myClassSource);
		Path classes = Files.createDirectories(dir.resolve("classes"));
		JavaCompiler javac = ToolProvider.getSystemJavaCompiler();
		String classPath = PLUGIN + java.io.File.pathSeparator + System.getProperty("java.class.path");
		assertEquals("javac of the script", 0, javac.run(null, null, null, "-d", classes.toString(), "-cp",
				classPath, source.toString()));
		Path jar = dir.resolve("p.jar");
		try (ZipInputStream in = new ZipInputStream(Files.newInputStream(PLUGIN));
				ZipOutputStream out = new ZipOutputStream(Files.newOutputStream(jar))) {
			for (ZipEntry e; (e = in.getNextEntry()) != null;) {
				if (e.getName().startsWith("myPackage/MyClass")) continue; // MyClass.class, MyClass$1.class, ...
				out.putNextEntry(new ZipEntry(e.getName()));
				in.transferTo(out);
			}
			try (Stream<Path> s = Files.list(classes.resolve("myPackage"))) {
				for (Path c : (Iterable<Path>) s::iterator) {
					out.putNextEntry(new ZipEntry("myPackage/" + c.getFileName()));
					Files.copy(c, out);
				}
			}
		}
		return jar;
	}

	/**
	 * Starts the host stand-in on the workspace with the action label (Preview or Refactor) and the plug-in jar,
	 * in a temporary working directory; returns what it printed. Fails unless it exits with 0.
	 */
	public static String run(Path plugin, Path workspace, String label) throws IOException, InterruptedException {
		Path work = Files.createTempDirectory("host");
		ProcessBuilder pb = new ProcessBuilder("sh", Paths.get("stubs", "run.sh").toAbsolutePath().toString(),
				workspace.toString(), label).directory(work.toFile()).redirectError(work.resolve("stderr").toFile());
		pb.environment().put("PLUGIN_JAR", plugin.toString());
		Process process = pb.start();
		String out;
		try (InputStream in = process.getInputStream()) {
			out = new String(in.readAllBytes(), StandardCharsets.UTF_8);
		}
		process.waitFor();
		String err = Files.readString(work.resolve("stderr"));
		assertEquals("host exit code; stdout:\n" + out + "\nstderr:\n" + err, 0, process.exitValue());
		return out;
	}

	/** A myPackage.MyClass whose myMethod() runs the body, which starts with pkg = package p of project demo. */
	public static String script(String body) {
		return "package myPackage;\n\nimport p.actions.*;\n\npublic class MyClass {\n\tpublic void myMethod() {\n"
				+ "\t\tRPackage pkg = RProject.getPackage(\"demo\", \"p\");\n" + body + "\n\t}\n}\n";
	}

	/** Whitespace dropped, then sorted: the jobs compare units modulo layout and order. */
	public static List<String> normalized(List<String> texts) {
		List<String> result = new ArrayList<>();
		for (String t : texts) result.add(t.replaceAll("\\s+", ""));
		Collections.sort(result);
		return result;
	}

	/** Splits Preview output at the separator lines: one part per unit, then what followed the last one. */
	public static List<String> units(String previewOutput) {
		return List.of(previewOutput.split("(?m)^" + SEPARATOR + "$", -1));
	}
}
