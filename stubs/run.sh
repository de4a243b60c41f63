#!/bin/sh
# Host stand-in for the Eclipse workbench, not project code: starts the built plug-in (mvn -B verify or package
# first) on a workspace folder whose sub-folders are Java projects, and clicks the action with the given label.
# Usage: stubs/run.sh WORKSPACE_DIR Preview|Refactor
# PLUGIN_JAR, if set, replaces target/p.jar (the tests run plug-in copies that hold their own myPackage.MyClass).
T=$(cd "$(dirname "$0")/.." && pwd)/target
exec java -cp "$T/bundles/p-stubs.jar:$T/framework/org.eclipse.osgi.jar" stubs.Launcher \
  "$T/bundles" "${PLUGIN_JAR:-$T/p.jar}" "$@"
