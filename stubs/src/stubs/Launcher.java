/*
 * Host stand-in for the Eclipse workbench, not project code. A plain main starts an embedded Equinox with the
 * bundles in BUNDLES_DIR (among them the stand-in org.eclipse.ui, which holds this class) and the plug-in jar,
 * starts Declarative Services, then lets stubs.Workbench run the action inside the framework.
 *
 * Class path: the stand-in jar and org.eclipse.osgi.jar. Usage (stubs/run.sh):
 *   java stubs.Launcher BUNDLES_DIR PLUGIN_JAR WORKSPACE_DIR LABEL
 */
package stubs;

import java.io.File;
import java.lang.reflect.InvocationTargetException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.ServiceLoader;
import java.util.jar.JarFile;
import java.util.jar.Manifest;
import java.util.stream.Stream;

import org.osgi.framework.Bundle;
import org.osgi.framework.BundleContext;
import org.osgi.framework.Constants;
import org.osgi.framework.launch.Framework;
import org.osgi.framework.launch.FrameworkFactory;
import org.osgi.framework.wiring.FrameworkWiring;

public final class Launcher {

	public static void main(String[] args) throws Exception {
		if (args.length != 4) {
			System.err.println("usage: stubs.Launcher BUNDLES_DIR PLUGIN_JAR WORKSPACE_DIR Preview|Refactor");
			System.exit(2);
		}
		Path workspace = Paths.get(args[2]).toAbsolutePath().normalize();
		if (!Files.isDirectory(workspace)) {
			System.err.println("no such workspace folder: " + workspace);
			System.exit(2);
		}
		Path configuration = Files.createTempDirectory("stubs-osgi");
		Map<String, String> config = new HashMap<>();
		config.put("osgi.instance.area", workspace.toUri().toString());
		config.put("osgi.configuration.area", configuration.toUri().toString());
		config.put("osgi.user.area", configuration.resolve("user").toUri().toString());
		config.put(Constants.FRAMEWORK_STORAGE_CLEAN, Constants.FRAMEWORK_STORAGE_CLEAN_ONFIRSTINIT);
		config.put("eclipse.consoleLog", "true");
		Framework framework = ServiceLoader.load(FrameworkFactory.class).iterator().next().newFramework(config);
		framework.start();
		int exit = 1;
		try {
			Bundle workbench = install(framework, Paths.get(args[0]), Paths.get(args[1]));
			workbench.loadClass("stubs.Workbench").getMethod("run", String.class).invoke(null, args[3]);
			exit = 0;
		} catch (InvocationTargetException e) {
			e.getCause().printStackTrace();
		} finally {
			framework.stop();
			framework.waitForStop(60_000);
			try (Stream<Path> s = Files.walk(configuration)) {
				s.sorted(Comparator.reverseOrder()).map(Path::toFile).forEach(File::delete);
			}
		}
		System.exit(exit);
	}

	/** Installs every bundle jar of the folder and the plug-in, resolves them, starts DS; returns org.eclipse.ui. */
	private static Bundle install(Framework framework, Path bundles, Path plugin) throws Exception {
		BundleContext context = framework.getBundleContext();
		List<Path> jars = new ArrayList<>();
		try (Stream<Path> s = Files.list(bundles)) {
			s.filter(jar -> jar.toString().endsWith(".jar")).sorted().forEach(jars::add);
		}
		jars.add(plugin);
		List<Bundle> installed = new ArrayList<>();
		for (Path jar : jars) {
			try (JarFile file = new JarFile(jar.toFile())) {
				Manifest manifest = file.getManifest();
				if (manifest == null || manifest.getMainAttributes().getValue(Constants.BUNDLE_SYMBOLICNAME) == null)
					continue; // a plain library jar of the dependency closure
			}
			// "reference:" keeps the jar in place instead of copying it into the framework's storage
			installed.add(context.installBundle("reference:" + jar.toAbsolutePath().toUri()));
		}
		framework.adapt(FrameworkWiring.class).resolveBundles(null);
		Bundle workbench = null;
		for (Bundle b : installed) {
			if (b.getState() == Bundle.INSTALLED && b.getHeaders().get(Constants.FRAGMENT_HOST) == null)
				System.err.println("not resolved: " + b.getSymbolicName());
			if ("org.apache.felix.scr".equals(b.getSymbolicName())) b.start();
			if ("org.eclipse.ui".equals(b.getSymbolicName())) workbench = b;
		}
		return workbench;
	}
}
