#!/usr/bin/env python3
"""Keeps the pom's list of sources that stay out of the build (between <!-- EXCLUDES --> and
<!-- END EXCLUDES -->), one file an entry with the first error that keeps it out.

  python3 buildtools/exclusions.py [GLOB ...]

Takes the entries that match a GLOB (paths under src/main/java, fnmatch style; none: all) off
the list, then compiles (mvn -o compile) and puts back each file that fails, with its first
error, until the build passes. Run it after adding what a file was missing. An entry whose
reason begins "stays out:" is never taken off.
"""
import fnmatch, os, re, subprocess, sys

POM = "pom.xml"
START, END = "<!-- EXCLUDES -->", "<!-- END EXCLUDES -->"
SRC = "src/main/java/"
ENTRY = re.compile(r'<exclude name="([^"]+)"/>(?:\s*<!--\s*(.*?)\s*-->)?')
KOTLIN_ERR = re.compile(r"(?:\[ERROR\] |e: )(?:file://)?\S*?/staged-src/(\S+?\.kt):\s*\(?(\d+)[,:]\s*(\d+)\)?:?\s*(.*)")
JAVA_ERR = re.compile(r"\[ERROR\] \S*?/staged-src/(\S+?\.java):\[(\d+),(\d+)\]\s*(.*)")


def read():
    pom = open(POM).read()
    a, b = pom.index(START) + len(START), pom.index(END)
    entries = {}
    for m in ENTRY.finditer(pom[a:b]):
        name = m.group(1).replace("$$", "$")  # Ant reads $$ as one $
        reason = m.group(2) or ""
        if "*" in name:
            for root, _, files in os.walk(SRC):
                for f in files:
                    rel = os.path.relpath(os.path.join(root, f), SRC)
                    if fnmatch.fnmatch(rel, name.replace("**/", "*").replace("/**", "/*")):
                        entries.setdefault(rel, reason)
        else:
            entries[name] = reason
    return pom, a, b, entries


def write(entries):
    pom, a, b, _ = read()
    indent = " " * 20
    lines = "".join('\n%s<exclude name="%s"/> <!-- %s -->' % (indent, n.replace("$", "$$"), entries[n].replace("--", "- -")[:160])
                    for n in sorted(entries))
    open(POM, "w").write(pom[:a] + lines + "\n" + indent + pom[b:])


def compile_errors():
    out = subprocess.run(["mvn", "-o", "-B", "compile"], capture_output=True, text=True).stdout
    errors = {}
    for line in out.splitlines():
        m = KOTLIN_ERR.search(line) or JAVA_ERR.search(line)
        if m:
            errors.setdefault(m.group(1), "%s:%s %s" % (m.group(2), m.group(3), m.group(4).strip()))
    if not errors and "BUILD SUCCESS" not in out:
        sys.stdout.write(out[-4000:])
        sys.exit("the build failed without an error in a source file")
    return errors


def main():
    globs = sys.argv[1:] or ["*"]
    _, _, _, entries = read()
    # an entry whose reason begins "stays out:" is kept out even though it compiles
    tried = {n for n in entries if any(fnmatch.fnmatch(n, g) for g in globs)
             and not entries[n].startswith("stays out:")}
    for n in tried:
        del entries[n]
    write(entries)
    round_ = 0
    while True:
        round_ += 1
        errors = compile_errors()
        print("round %d: %d files fail" % (round_, len(errors)), flush=True)
        if not errors:
            break
        if set(errors) <= set(entries):
            sys.exit("these files fail though the list keeps them out: %s" % sorted(errors)[:5])
        entries.update(errors)
        write(entries)
    print("in the build now: %d of the %d tried; %d stay out" % (len(tried - set(entries)), len(tried), len(entries)))


main()
