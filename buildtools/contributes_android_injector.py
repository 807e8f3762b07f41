#!/usr/bin/env python3
"""Writes the module that dagger-android 2.35.1's processor generates for each
@ContributesAndroidInjector method (<Module>_<Method>, with its <Type>Subcomponent), in the form of
the committed ones, where the file is missing; committed files are left as they are.

  python3 buildtools/contributes_android_injector.py [--check]

--check lists the missing files without writing them.
"""
import os, re, sys

SRC = "src/main/java"
ANNOTATION = re.compile(r"@ContributesAndroidInjector\b(\s*\((?P<args>[^)]*)\))?")
JAVA_METHOD = re.compile(r"\s*((?:@\w+(?:\([^)]*\))?\s*)*)abstract\s+([\w.]+)\s+(\w+)\s*\(\s*\)")
KOTLIN_METHOD = re.compile(r"\s*((?:@\w+(?:\([^)]*\))?\s*)*)(?:internal\s+|public\s+)?abstract\s+fun\s+(\w+)\s*\(\s*\)\s*:\s*([\w.]+)")


def imports_of(text):
    return {m.group(1).split(".")[-1]: m.group(1)
            for m in re.finditer(r"^import\s+([\w.]+)\s*;?\s*$", text, re.M)}


def qualified(name, imports, package):
    if "." in name:
        return name
    return imports.get(name, package + "." + name)


def contributions(path):
    text = open(path).read()
    package = re.search(r"^package\s+([\w.]+)", text, re.M).group(1)
    imports = imports_of(text)
    module = re.search(r"(?:class|object)\s+(\w+)", text[text.index("@Module"):]).group(1)
    kotlin = path.endswith(".kt")
    for m in ANNOTATION.finditer(text):
        before = text[:m.start()].rstrip()
        scopes = re.findall(r"@(\w*Scope)\s*$", before)
        rest = text[m.end():]
        mm = (KOTLIN_METHOD if kotlin else JAVA_METHOD).match(rest)
        if not mm:
            sys.exit("%s: no abstract method after %s" % (path, m.group(0)))
        scopes += re.findall(r"@(\w*Scope)\b", mm.group(1))
        method, type_ = (mm.group(2), mm.group(3)) if kotlin else (mm.group(3), mm.group(2))
        modules = re.findall(r"([\w.]+)(?:\.class|::class)", m.group("args") or "")
        yield dict(package=package, module=module, method=method,
                   type=qualified(type_, imports, package),
                   modules=[qualified(x, imports, package) for x in modules],
                   scopes=[qualified(s, imports, package) for s in scopes])


def source(c):
    name = c["module"] + "_" + c["method"][0].upper() + c["method"][1:]
    simple = c["type"].split(".")[-1]
    own = [x for x in [c["type"]] + c["modules"] + c["scopes"]
           if x.rsplit(".", 1)[0] != c["package"]]
    daggers = ["dagger.Binds", "dagger.Module", "dagger.Subcomponent", "dagger.android.AndroidInjector",
               "dagger.multibindings.ClassKey", "dagger.multibindings.IntoMap"]
    out = ["package %s;" % c["package"], ""]
    out += ["import %s;" % x for x in sorted(set(own))] + ([""] if own else [])
    out += ["import %s;" % x for x in daggers] + [""]
    sub = "%sSubcomponent" % simple
    out += ["@Module(subcomponents = %s.%s.class)" % (name, sub),
            "public abstract class %s {" % name,
            "  private %s() {}" % name, "",
            "  @Binds", "  @IntoMap", "  @ClassKey(%s.class)" % simple,
            "  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(",
            "      %s.Factory builder);" % sub, ""]
    mods = [m.split(".")[-1] + ".class" for m in c["modules"]]
    if len(mods) > 1:
        out += ["  @Subcomponent(modules = {%s})" % ", ".join(mods)]
    elif mods:
        out += ["  @Subcomponent(modules = %s)" % mods[0]]
    else:
        out += ["  @Subcomponent"]
    out += ["  @%s" % s.split(".")[-1] for s in c["scopes"]]
    out += ["  public interface %s extends AndroidInjector<%s> {" % (sub, simple),
            "    @Subcomponent.Factory",
            "    interface Factory extends AndroidInjector.Factory<%s> {}" % simple,
            "  }", "}", ""]
    return name, "\n".join(out)


def main():
    check = "--check" in sys.argv
    for root, _, files in sorted(os.walk(SRC)):
        for f in sorted(files):
            path = os.path.join(root, f)
            if not f.endswith((".java", ".kt")) or "_" in f:
                continue
            text = open(path).read()
            if "@ContributesAndroidInjector" not in text or "@Module" not in text:
                continue
            for c in contributions(path):
                name, code = source(c)
                target = os.path.join(root, name + ".java")
                if not os.path.exists(target):
                    print(os.path.relpath(target, SRC))
                    if not check:
                        open(target, "w").write(code)


if __name__ == "__main__":
    main()
