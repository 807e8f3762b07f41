#!/usr/bin/env python3
"""The Android resource step of the Maven build (generate-sources).

Unpacks every AAR that maven-dependency-plugin copied (classes, res, manifest, R.txt, assets),
rewrites the AARs' values for Debian's aapt v1, links the app's res and all AAR res with aapt
into target/resources.ap_, and writes R.java for the app and for every library with resources.

usage: android_resources.py <project dir> <target dir>
"""
import hashlib, os, re, shutil, subprocess, sys, zipfile

APP_PACKAGE = "com.tordanor.extension.android"
FRAMEWORK = "/usr/share/android-framework-res/framework-res.apk"

base, target = sys.argv[1], sys.argv[2]
aars = os.path.join(target, "aar")


def aar_files(folder):
    d = os.path.join(target, "aars", folder)
    return sorted(f for f in os.listdir(d) if f.endswith(".aar")) if os.path.isdir(d) else []


def rewrite_values(path):
    """aapt v1 knows no <id> tag and takes format= on android: attrs for a redefinition."""
    with open(path, encoding="utf-8") as f:
        text = f.read()
    new = re.sub(r"<id\s+name=", '<item type="id" name=', text)
    new = re.sub(r'<attr\s[^>]*name="android:[^"]*"[^>]*>',
                 lambda m: re.sub(r'\s+format="[^"]*"', "", m.group(0)), new)
    if new != text:
        with open(path, "w", encoding="utf-8") as f:
            f.write(new)


def unpack(aar_path, dest):
    if os.path.exists(os.path.join(dest, ".unpacked")):
        return
    shutil.rmtree(dest, ignore_errors=True)
    with zipfile.ZipFile(aar_path) as z:
        for name in z.namelist():
            if name == "classes.jar" or name.startswith(("res/", "assets/", "libs/")) \
                    or name in ("AndroidManifest.xml", "R.txt"):
                z.extract(name, dest)
    res = os.path.join(dest, "res")
    if os.path.isdir(res):
        for folder in os.listdir(res):
            if folder.startswith("values"):
                for f in os.listdir(os.path.join(res, folder)):
                    rewrite_values(os.path.join(res, folder, f))
    open(os.path.join(dest, ".unpacked"), "w").close()


def unzip_classes(dest_aar, out_dir, name):
    stamp = os.path.join(out_dir, ".aar-" + name)
    if os.path.exists(stamp):
        return
    jars = [os.path.join(dest_aar, "classes.jar")]
    libs = os.path.join(dest_aar, "libs")
    if os.path.isdir(libs):
        jars += [os.path.join(libs, j) for j in os.listdir(libs) if j.endswith(".jar")]
    for jar in jars:
        if os.path.exists(jar):
            with zipfile.ZipFile(jar) as z:
                for entry in z.namelist():
                    if entry != "META-INF/MANIFEST.MF" and not entry.endswith("/"):
                        z.extract(entry, out_dir)
    open(stamp, "w").close()


main = aar_files("main")
test_only = [a for a in aar_files("all") if a not in main]
for folder, names, out in (("main", main, os.path.join(target, "classes")),
                           ("all", test_only, os.path.join(target, "test-classes"))):
    os.makedirs(out, exist_ok=True)
    for a in names:
        dest = os.path.join(aars, a[:-4])
        unpack(os.path.join(target, "aars", folder, a), dest)
        unzip_classes(dest, out, a[:-4])

res_src = os.path.join(base, "src", "main", "res")
assets_src = os.path.join(base, "src", "main", "assets")
manifest = os.path.join(base, "src", "main", "AndroidManifest.xml")
lib_res = [os.path.join(aars, a[:-4], "res") for a in main if os.path.isdir(os.path.join(aars, a[:-4], "res"))]


def fingerprint():
    h = hashlib.sha1()
    for top in (res_src, assets_src):
        for root, _, files in sorted(os.walk(top)):
            for f in sorted(files):
                p = os.path.join(root, f)
                h.update(("%s %d %d\n" % (p, os.path.getsize(p), os.path.getmtime(p))).encode())
    h.update(open(manifest, "rb").read())
    h.update("\n".join(main).encode())
    h.update(open(__file__, "rb").read())
    return h.hexdigest()


stamp = os.path.join(target, "resources.stamp")
ap = os.path.join(target, "resources.ap_")
gen = os.path.join(target, "generated-sources", "r")
inputs = fingerprint()
if os.path.exists(ap) and os.path.exists(stamp) and open(stamp).read() == inputs:
    print("android resources: up to date")
    sys.exit(0)

# ---- the app's res, with navigation graphs carried as xml (aapt v1 knows no navigation type)
res_app = os.path.join(target, "res-app")
shutil.rmtree(res_app, ignore_errors=True)
if os.path.isdir(res_src):
    shutil.copytree(res_src, res_app)
else:
    os.makedirs(res_app)
nav_names, nav_ids = [], set()
nav_dir = os.path.join(res_app, "navigation")
if os.path.isdir(nav_dir):
    os.makedirs(os.path.join(res_app, "xml"), exist_ok=True)
    for f in sorted(os.listdir(nav_dir)):
        nav_names.append(f[:-4])
        shutil.move(os.path.join(nav_dir, f), os.path.join(res_app, "xml", f))
    os.rmdir(nav_dir)
for root, _, files in os.walk(res_app):
    for f in files:
        if f.endswith(".xml"):
            p = os.path.join(root, f)
            text = open(p, encoding="utf-8").read()
            new = text.replace("@navigation/", "@xml/")
            if os.path.basename(root) == "xml" and f[:-4] in nav_names:
                nav_ids.update(re.findall(r"@\+id/([A-Za-z0-9_]+)", new))
            if new != text:
                open(p, "w", encoding="utf-8").write(new)
if nav_ids:
    os.makedirs(os.path.join(res_app, "values"), exist_ok=True)
    with open(os.path.join(res_app, "values", "navigation_ids.xml"), "w") as f:
        f.write("<resources>\n" + "".join('  <item type="id" name="%s"/>\n' % i for i in sorted(nav_ids))
                + "</resources>\n")

# ---- assets: the app's and every AAR's
assets = os.path.join(target, "assets")
shutil.rmtree(assets, ignore_errors=True)
os.makedirs(assets)
for a in [assets_src] + [os.path.join(aars, x[:-4], "assets") for x in main]:
    if os.path.isdir(a):
        shutil.copytree(a, assets, dirs_exist_ok=True)

# ---- link
shutil.rmtree(gen, ignore_errors=True)
os.makedirs(gen)
symbols = os.path.join(target, "r-symbols")
shutil.rmtree(symbols, ignore_errors=True)
os.makedirs(symbols)
cmd = ["aapt", "package", "-f", "-m", "--auto-add-overlay", "--no-version-vectors",
       "-M", manifest, "-I", FRAMEWORK, "-F", ap, "-J", gen, "-A", assets,
       "--output-text-symbols", symbols, "-S", res_app]
for r in lib_res:
    cmd += ["-S", r]
result = subprocess.run(cmd, capture_output=True, text=True)
sys.stdout.write(result.stdout)
sys.stderr.write(result.stderr)
if result.returncode:
    sys.exit("aapt failed")

table = {}
for line in open(os.path.join(symbols, "R.txt")):
    kind, typ, name, value = line.rstrip("\n").split(" ", 3)
    table[(typ, name)] = (kind, value)

# ---- R.navigation: the graphs linked as xml keep their ids under the navigation type
if nav_names:
    app_r = os.path.join(gen, *APP_PACKAGE.split("."), "R.java")
    text = open(app_r).read()
    body = "".join("        public static final int %s=%s;\n" % (n, table[("xml", n)][1]) for n in nav_names)
    text = text.replace("public final class R {", "public final class R {\n    public static final class navigation {\n"
                        + body + "    }", 1)
    open(app_r, "w").write(text)

# ---- library R classes: each from its R.txt, with the ids of the app's final table
libraries = {}
for a in main:
    d = os.path.join(aars, a[:-4])
    rtxt, man = os.path.join(d, "R.txt"), os.path.join(d, "AndroidManifest.xml")
    if not (os.path.exists(rtxt) and os.path.getsize(rtxt) and os.path.exists(man)):
        continue
    pkg = re.search(r'package="([^"]+)"', open(man, encoding="utf-8").read()).group(1)
    if pkg == APP_PACKAGE:
        continue
    types = libraries.setdefault(pkg, {})
    for line in open(rtxt):
        parts = line.rstrip("\n").split(" ", 3)
        if len(parts) < 4 or (parts[1], parts[2]) not in table:
            continue  # named in the library's R.txt, but no resource at the resolved versions
        kind, value = table[(parts[1], parts[2])]
        types.setdefault(parts[1], {})[parts[2]] = "        public static %s %s = %s;\n" % (
            kind, parts[2], value.replace("{", "new int[] {") if kind == "int[]" else value)
for pkg, types in libraries.items():
    out = os.path.join(gen, *pkg.split("."), "R.java")
    os.makedirs(os.path.dirname(out), exist_ok=True)
    with open(out, "w") as f:
        f.write("/* Written by the build from the library's R.txt, with the app's resource ids. */\n"
                "package %s;\n\npublic final class R {\n" % pkg)
        for typ in sorted(types):
            f.write("    public static final class %s {\n%s    }\n" % (typ, "".join(types[typ].values())))
        f.write("}\n")

open(stamp, "w").write(inputs)
print("android resources: linked the app's res with %d library res folders" % len(lib_res))
