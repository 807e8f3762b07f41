#!/usr/bin/env python3
"""Generates DaggerAppComponent with the real dagger-compiler (run by `mvn -B -Pdagger
process-classes`, which passes the compile class path).

  python3 buildtools/dagger_component.py CLASSPATH

The processors (target/dagger-processor) run over the compiled classes: the component and every
compiled @Module, into target/dagger-generated. DaggerAppComponent is copied into src/main/java;
of the other classes they write (module factories, dagger-android's *_Contribute* modules, factories
and members injectors) only those that src/main/java lacks are copied, without the processor's
@Generated-style annotations, like the committed ones; committed files stay as they are.
While TordaNor.kt, AppComponent.kt and TordaNorWorkerFactory.kt can't compile for want of DaggerAppComponent, they are first
compiled into target/dagger-bootstrap against a placeholder DaggerAppComponent.
"""
import glob, os, re, shutil, subprocess, sys

SRC, CLASSES = "src/main/java", "target/classes"
PKG = "com/tordanor/extension/android"
OUT, BOOT = "target/dagger-generated", "target/dagger-bootstrap"
M2 = os.path.expanduser("~/.m2/repository/org/jetbrains")
NOISE = re.compile(r"^(@DaggerGenerated|@Generated\((?:[^()]|\n)*?\)|@SuppressWarnings\(\{[^}]*\}\))\n"
                   r"|^import (dagger\.internal\.DaggerGenerated|javax\.annotation\.processing\.Generated);\n", re.M)


def modules():
    for path in glob.glob(SRC + "/**/*.java", recursive=True) + glob.glob(SRC + "/**/*.kt", recursive=True):
        if "_" in os.path.basename(path):
            continue
        text = open(path).read()
        package = re.search(r"^package\s+([\w.]+)", text, re.M).group(1)
        for name in re.findall(r"@(?:dagger\.)?Module\b[^\n]*\n(?:\s*@[^\n]*\n|\s*/?\*[^\n]*\n)*\s*(?:public\s+|internal\s+)?(?:abstract\s+)?(?:class|interface|object)\s+(\w+)", text):
            outer = os.path.basename(path).split(".")[0]
            for candidate in (name, outer + "$" + name):
                if os.path.exists(os.path.join(CLASSES, package.replace(".", "/"), candidate + ".class")):
                    yield package + "." + candidate.replace("$", ".")
                    break


def bootstrap(classpath):
    shutil.rmtree(BOOT, ignore_errors=True)
    os.makedirs(BOOT + "/src/com/tordanor/extension/android/di")
    open(BOOT + "/src/com/tordanor/extension/android/di/DaggerAppComponent.java", "w").write(
        "package com.tordanor.extension.android.di;\n"
        "public final class DaggerAppComponent {\n"
        "  public static AppComponent.Builder builder() { return null; }\n}\n")
    jars = [p for a in ("kotlin/kotlin-compiler/1.6.21", "kotlin/kotlin-stdlib/1.6.21", "kotlin/kotlin-reflect/1.6.21",
                        "kotlin/kotlin-script-runtime/1.6.21", "intellij/deps/trove4j/1.0.20200330", "annotations/13.0")
            for p in glob.glob("%s/%s/*.jar" % (M2, a))]
    sources = [SRC + "/" + PKG + "/" + f for f in ("TordaNor.kt", "di/AppComponent.kt", "di/WorkerFactoryComponent.kt",
                                                    "worker/TordaNorWorkerFactory.kt")]
    subprocess.run(["java", "-cp", ":".join(jars), "org.jetbrains.kotlin.cli.jvm.K2JVMCompiler", "-no-stdlib",
                    "-jvm-target", "1.8", "-Xskip-metadata-version-check", "-nowarn", "-cp", classpath,
                    "-d", BOOT + "/classes", BOOT + "/src"] + sources)
    return BOOT + "/classes:" + classpath


def main():
    classpath = CLASSES + ":" + sys.argv[1]
    if not os.path.exists(CLASSES + "/" + PKG + "/di/AppComponent.class"):
        classpath = bootstrap(classpath)
    shutil.rmtree(OUT, ignore_errors=True)
    os.makedirs(OUT)
    roots = sorted(set(modules()))
    if os.path.exists(classpath.split(":")[0] + "/" + PKG + "/di/AppComponent.class"):
        roots.insert(0, "com.tordanor.extension.android.di.AppComponent")
    else:
        print("AppComponent doesn't compile: only the modules are processed")
    result = subprocess.run(["javac", "-proc:only", "-processorpath", ":".join(glob.glob("target/dagger-processor/*.jar")),
                             "-cp", classpath, "-s", OUT, "-Xmaxerrs", "10000"] + roots)
    for path in glob.glob(OUT + "/**/*.java", recursive=True):
        target = os.path.join(SRC, os.path.relpath(path, OUT))
        if os.path.basename(path) == "DaggerAppComponent.java":
            shutil.copy(path, target)
        elif not os.path.exists(target):
            text = NOISE.sub("", open(path).read())
            open(target, "w").write(re.sub(r"^(import (\w+)\..*\n)(?=import (?!\2\.))", r"\1\n", text, flags=re.M))
            print("written:", target)
    sys.exit(result.returncode or "com.tordanor.extension.android.di.AppComponent" not in roots)


if __name__ == "__main__":
    main()
