#!/usr/bin/env python3
"""Writes what the data binding compiler would write for this app (the build runs no data binding compiler).

  databinding_gen.py layouts [IMPL ...]  processed layouts for the Impls named (default: every
                                         Impl of the first commit)
  databinding_gen.py mapper [--all]      com/tordanor/extension/android/DataBinderMapperImpl.java
                                         from every binding layout under src/main/res/layout*/
                                         (root tagged layout*/<name>_0) whose Impl is in the build
                                         (--all: whose Impl exists), and BR
  databinding_gen.py                     both

Run from the project root (or give the root in $PROJECT).
"""
import fnmatch, os, re, subprocess, sys
from xml.sax.saxutils import quoteattr

ROOT = os.environ.get("PROJECT") or os.getcwd()
JAVA = os.path.join(ROOT, "src/main/java")
PKG = "com.tordanor.extension.android"
DB = os.path.join(JAVA, *PKG.split("."), "databinding")
RES = os.path.join(ROOT, "src/main/res")
SURVEY = "/work/shared/survey/binding-layouts.tsv"
# The mapper lists only the Impls that the build compiles (not on the pom's exclusion list), so that
# it compiles itself; "--all" lists every one.
EXCLUDED = [n.replace("$$", "$").replace("**", "*") for n in
            re.findall(r'<exclude name="([^"]+)"/>', open(os.path.join(ROOT, "pom.xml")).read())]


def excluded(impl):
    path = "com/tordanor/extension/android/databinding/%s.java" % impl
    return "--all" not in sys.argv and any(fnmatch.fnmatch(path, n) for n in EXCLUDED)

WIDGETS = {"TextView", "EditText", "Button", "ImageView", "ImageButton", "LinearLayout",
           "RelativeLayout", "FrameLayout", "ScrollView", "HorizontalScrollView", "ProgressBar",
           "Space", "Spinner", "RadioGroup", "RadioButton", "CheckBox", "RatingBar", "SeekBar",
           "AutoCompleteTextView", "TableLayout", "TableRow", "Switch", "ToggleButton",
           "ViewFlipper", "GridLayout", "ListView", "GridView", "VideoView", "NumberPicker"}
VIEWS = {"View", "ViewStub", "SurfaceView", "TextureView"}
# Views that can hold only one child: their children go in a plain vertical LinearLayout.
ONE_CHILD = {"android.widget.ScrollView", "android.widget.HorizontalScrollView",
             "androidx.core.widget.NestedScrollView",
             "androidx.swiperefreshlayout.widget.SwipeRefreshLayout"}
HELPERS = ("androidx.constraintlayout.widget.Guideline", "androidx.constraintlayout.widget.Group",
           "androidx.constraintlayout.widget.Barrier", "androidx.constraintlayout.helper.widget.Flow",
           "androidx.constraintlayout.helper.widget.Layer")
GROUPS = {"android.widget.LinearLayout", "android.widget.RelativeLayout", "android.widget.FrameLayout",
          "android.widget.RadioGroup", "android.widget.TableLayout", "android.widget.TableRow",
          "androidx.constraintlayout.widget.ConstraintLayout", "androidx.cardview.widget.CardView",
          "com.google.android.material.card.MaterialCardView", "com.facebook.shimmer.ShimmerFrameLayout",
          "androidx.coordinatorlayout.widget.CoordinatorLayout"} | ONE_CHILD

APP = "com.tordanor.extension.android"
# Fragments that the code finds in these layouts (findFragmentById, findNavController). The data
# binding compiler leaves a <fragment> out of the binding; a bound FragmentContainerView keeps its
# android:name. (layout -> [(id, fragment class, extra attributes, sibling to stand before)])
FRAGMENTS = {
    "activity_dashboard": [("dashboard_nav_host", "androidx.navigation.fragment.NavHostFragment",
                            [("android:layout_height", "0dp"), ("android:layout_weight", "1"),
                             ("app:navGraph", "@navigation/dashboard_navigation"),
                             ("app:defaultNavHost", "true")], "bottomNavigationView")],
    "fragment_new_delivery_address": [("maps", "com.google.android.gms.maps.SupportMapFragment",
                                       [("android:layout_height", "240dp")], None)],
}
CONTAINER_NAMES = {
    ("extension_finance_literacy_main", "fragmentParent"):
        APP + ".ui.betterextension.financeliteracy.FinanceLiteracyParentFragment",
    ("extension_animal_info_main", "animalInfoParent"): APP + ".ui.betterextension.livestock.AnimalInfoParent",
    ("garden_mapping_view_map", "map"): "com.google.android.gms.maps.SupportMapFragment",
}


def class_name(layout, variant=""):
    """The compiler's binding class name: activity_main -> ActivityMainBinding."""
    parts = [p for p in layout.split("_") if p]
    return "".join(p[0].upper() + p[1:] for p in parts) + "Binding"


def variant_suffix(folder):
    quals = folder.split("-")[1:]
    return "".join(q[0].upper() + q[1:] for q in quals)


def read(path):
    with open(path, encoding="utf-8") as f:
        return f.read()


def resolve(short, imports):
    if "." in short:
        return short
    if short in imports:
        return imports[short]
    if os.path.exists(os.path.join(DB, short + ".java")):
        return PKG + ".databinding." + short
    if short in WIDGETS:
        return "android.widget." + short
    if short in VIEWS:
        return "android.view." + short
    sys.exit("can't resolve " + short)


def parse_impl(impl):
    src = read(os.path.join(DB, impl + ".java"))
    imports = {m.group(1).rsplit(".", 1)[1]: m.group(1)
               for m in re.finditer(r"^import\s+([\w.]+);", src, re.M)}
    count = int(re.search(r"mapBindings\([^;]*?,\s*(\d+)\s*,\s*sIncludes", src, re.S).group(1))
    views = {}
    arr = re.search(r"Object\[\]\s+(\w+)\s*\)", src).group(1)
    for m in re.finditer(r"\(\s*([\w.]+)\s*\)\s*%s\[(\d+)\]" % arr, src):
        views[int(m.group(2))] = resolve(m.group(1), imports)
    ids = {int(m.group(2)): m.group(1) for m in
           re.finditer(r"sViewsWithIds\.put\(\s*(?:[\w.]*\.)?R\.id\.(\w+)\s*,\s*(\d+)\s*\)", src)}
    includes = []  # (parent, layout, index)
    for m in re.finditer(r"setIncludes\(\s*(\d+)\s*,\s*new\s+String\[\]\s*\{([^}]*)\}\s*,"
                         r"\s*new\s+int\[\]\s*\{([^}]*)\}\s*,\s*new\s+int\[\]\s*\{([^}]*)\}", src):
        names = re.findall(r'"(\w+)"', m.group(2))
        idx = [int(x) for x in re.findall(r"\d+", m.group(3))]
        includes += [(int(m.group(1)), n, i) for n, i in zip(names, idx)]
    return count, views, ids, includes


def impl_layout(impl):
    """(layout name, res folder) of an Impl: from its base's R.layout, else the survey."""
    m = re.match(r"(\w+Binding)(V\d+)?Impl$", impl)
    base, v = m.group(1), m.group(2)
    folder = "layout-" + v.lower() if v else "layout"
    path = os.path.join(DB, base + ".java")
    if os.path.exists(path):
        names = set(re.findall(r"R\.layout\.(\w+)", read(path)))
        if len(names) == 1:
            return names.pop(), folder
    for line in open(SURVEY, encoding="utf-8"):
        f = line.split("\t")
        if f[2] == impl:
            return f[0], f[1]
    sys.exit("no layout name for " + impl)


def survey_ids():
    """Ids of tagged views and includes (the base class's field names), from the survey."""
    out = {}
    for line in open(SURVEY, encoding="utf-8"):
        f = line.rstrip("\n").split("\t")
        if len(f) > 8 and f[8].startswith("id:") and f[3].isdigit():
            names = f[8][3:].replace("(derived)", "").split(",")
            out[(f[2], int(f[3]))] = f[7] if f[7] in names else names[0]
    return out


def tag_name(cls):
    if "." not in cls:
        return cls
    pkg, short = cls.rsplit(".", 1)
    if (pkg == "android.widget" and short in WIDGETS) or (pkg == "android.view" and short in VIEWS) \
            or cls == "android.webkit.WebView":
        return short
    return cls


def element(cls, attrs, children, indent):
    pad = " " * indent
    head = pad + "<" + tag_name(cls)
    lines = [head] + [pad + "    %s=%s" % (k, quoteattr(v)) for k, v in attrs]
    if not children:
        return "\n".join(lines) + " />\n"
    return "\n".join(lines) + ">\n" + "".join(children) + pad + "</" + tag_name(cls) + ">\n"


def view_attrs(cls, width, height):
    a = [("android:layout_width", width), ("android:layout_height", height)]
    if cls in ("android.widget.LinearLayout",):
        a.append(("android:orientation", "vertical"))
    if cls == "androidx.constraintlayout.widget.Guideline":
        a.append(("android:orientation", "horizontal"))
    return a


def layout_exists(name, planned):
    return name in planned or any(os.path.exists(os.path.join(RES, d, name + ".xml"))
                                  for d in os.listdir(RES) if d.startswith("layout"))


def write_layout(impl, tsv_ids, planned):
    """Writes the Impl's layout; returns False (writing nothing) while an included one is missing."""
    name, folder = impl_layout(impl)
    count, views, ids, includes = parse_impl(impl)
    out = os.path.join(RES, folder, name + ".xml")
    missing = [l for _, l, _ in includes if not layout_exists(l, planned)]
    if missing:
        print("%s (%s/%s): waits for the included %s" % (impl, folder, name, ", ".join(sorted(set(missing)))))
        if os.path.exists(out):
            os.remove(out)
        return False
    if 0 not in views:
        sys.exit(impl + ": no root view")
    include_idx = {i for _, _, i in includes}
    parents = {p for p, _, _ in includes}
    problems = []
    for i in range(count):
        if i not in views:
            problems.append("slot %d unused" % i)

    def attrs_of(i, width="match_parent", height="wrap_content"):
        cls = views[i]
        a = []
        if i in ids:
            a.append(("android:id", "@+id/" + ids[i]))
        elif (impl, i) in tsv_ids:
            a.append(("android:id", "@+id/" + tsv_ids[(impl, i)]))
        a += view_attrs(cls, width, height)
        if i in ids and (name, ids[i]) in CONTAINER_NAMES:
            fragment = CONTAINER_NAMES[(name, ids[i])]
            a.append(("android:name", fragment))
            if fragment.endswith("MapFragment"):  # a map has no height of its own
                a = [(k, "240dp" if k == "android:layout_height" else v) for k, v in a]
        if i == 0:
            a.append(("android:tag", "%s/%s_0" % (folder, name)))
        elif i not in ids:
            a.append(("android:tag", "binding_%d" % i))
        return a

    def include_el(i, layout, indent):
        a = [("layout", "@layout/" + layout)]
        if (impl, i) in tsv_ids:
            a.append(("android:id", "@+id/" + tsv_ids[(impl, i)]))
        a += [("android:layout_width", "match_parent"), ("android:layout_height", "wrap_content")]
        return " " * indent + "<include\n" + "".join(
            " " * indent + "    %s=%s\n" % (k, quoteattr(v)) for k, v in a)[:-1] + " />\n"

    def children_of(p, indent):
        return [include_el(i, l, indent) for q, l, i in includes if q == p]

    root_cls = views[0]
    helpers, plain = [], []
    for i in sorted(views):
        if i == 0 or i in include_idx:
            continue
        (helpers if views[i] in HELPERS else plain).append(i)
    in_root = children_of(0, 4)
    constraint_root = root_cls == "androidx.constraintlayout.widget.ConstraintLayout"
    wrap = bool(plain) and root_cls != "android.widget.LinearLayout" and not (in_root and root_cls in ONE_CHILD)
    ind = 8 if wrap else 4
    body = []
    for i in plain:
        if i in parents and views[i] not in GROUPS:
            problems.append("include parent %d is a %s" % (i, views[i]))
        body.append((i, children_of(i, ind + 4) if i in parents else []))
    if root_cls in ONE_CHILD and in_root and (body or helpers or len(in_root) > 1):
        problems.append("one-child root with more children")
    if root_cls not in GROUPS and (body or helpers or in_root):
        problems.append("root %s holds views" % root_cls)
    els = [element(views[i], attrs_of(i), kids, ind) for i, kids in body]
    for fid, fcls, extra, before in FRAGMENTS.get(name, []):
        keys = {k for k, _ in extra}
        a = [("android:id", "@+id/" + fid), ("android:name", fcls)] + \
            [kv for kv in view_attrs("fragment", "match_parent", "wrap_content") if kv[0] not in keys] + extra
        el = element("fragment", a, [], ind)
        at = [k for k, e in enumerate(els) if before and '"@+id/%s"' % before in e]
        els.insert(at[0] if at else len(els), el)
    helper_els = [element(views[i], attrs_of(i), [], 4 if (constraint_root or not wrap) else ind)
                  for i in helpers]
    top = []
    if wrap:
        inner = els + ([] if constraint_root else helper_els)
        top.append(element("android.widget.LinearLayout",
                           view_attrs("android.widget.LinearLayout", "match_parent", "wrap_content"),
                           inner, 4))
        if constraint_root:
            top += helper_els
    else:
        top = els + helper_els
    top += in_root
    ns = [("xmlns:app", "http://schemas.android.com/apk/res-auto")] if "app:" in "".join(top) else []
    root_attrs = [("xmlns:android", "http://schemas.android.com/apk/res/android")] + ns + \
        attrs_of(0, "match_parent", "match_parent")
    xml = '<?xml version="1.0" encoding="utf-8"?>\n' + element(root_cls, root_attrs, top, 0)
    os.makedirs(os.path.dirname(out), exist_ok=True)
    with open(out, "w", encoding="utf-8") as f:
        f.write(xml)
    for p in problems:
        print("%s (%s/%s): %s" % (impl, folder, name, p))
    return True


def default_impls():
    first = subprocess.run(["git", "-C", ROOT, "rev-list", "--max-parents=0", "HEAD"],
                           capture_output=True, text=True).stdout.split()[-1]
    files = subprocess.run(["git", "-C", ROOT, "ls-tree", "--name-only", first,
                            os.path.relpath(DB, ROOT) + "/"], capture_output=True, text=True).stdout.split()
    names = {os.path.basename(f)[:-5] for f in files}
    return sorted(n for n in names if re.match(r"\w+Binding(V\d+)?Impl$", n))


# ---------------------------------------------------------------- the mapper

LEFT_OUT = []


def binding_layouts():
    """[(name, folder, tag, impl, merge)] for each processed binding layout that has its Impl."""
    out = []
    for folder in sorted(os.listdir(RES)):
        if not (folder == "layout" or folder.startswith("layout-")):
            continue
        for f in sorted(os.listdir(os.path.join(RES, folder))):
            if not f.endswith(".xml"):
                continue
            name = f[:-4]
            text = read(os.path.join(RES, folder, f))
            tag = "%s/%s_0" % (folder, name)
            if 'android:tag="%s"' % tag not in text:
                continue
            impl = class_name(name) + variant_suffix(folder) + "Impl"
            if excluded(impl):
                LEFT_OUT.append(impl)
                continue
            if not os.path.exists(os.path.join(DB, impl + ".java")):
                print("no %s for %s/%s" % (impl, folder, name))
                continue
            merge = re.search(r"<merge\b", text) is not None
            out.append((name, folder, tag, impl, merge))
    return out


def write_mapper():
    entries = binding_layouts()
    names = sorted({e[0] for e in entries})
    const = {n: "LAYOUT_" + n.replace("_", "").upper() for n in names}
    br = re.findall(r"public static final int (\w+) = (\d+);", read(os.path.join(JAVA, *PKG.split("."), "BR.java")))
    L = []
    w = L.append
    w("package %s;\n\n" % PKG)
    for imp in ("android.util.SparseArray", "android.util.SparseIntArray", "android.view.View",
                "androidx.databinding.DataBinderMapper", "androidx.databinding.DataBindingComponent",
                "androidx.databinding.ViewDataBinding"):
        w("import %s;\n" % imp)
    for imp in sorted({e[3] for e in entries}):
        w("import %s.databinding.%s;\n" % (PKG, imp))
    w("import java.lang.IllegalArgumentException;\nimport java.lang.Integer;\nimport java.lang.Object;\n"
      "import java.lang.Override;\nimport java.lang.RuntimeException;\nimport java.lang.String;\n"
      "import java.util.ArrayList;\nimport java.util.HashMap;\nimport java.util.List;\n\n")
    w("public class DataBinderMapperImpl extends DataBinderMapper {\n")
    for k, n in enumerate(names, 1):
        w("  private static final int %s = %d;\n\n" % (const[n], k))
    w("  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(%d);\n\n" % len(names))
    w("  static {\n")
    for n in names:
        w("    INTERNAL_LAYOUT_ID_LOOKUP.put(%s.R.layout.%s, %s);\n" % (PKG, n, const[n]))
    w("  }\n\n")
    by_name = {}
    for e in entries:
        by_name.setdefault(e[0], []).append(e)
    chunks = [names[i:i + 50] for i in range(0, len(names), 50)]
    w("  @Override\n  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {\n"
      "    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);\n"
      "    if(localizedLayoutId > 0) {\n"
      "      final Object tag = view.getTag();\n"
      "      if(tag == null) {\n"
      "        throw new RuntimeException(\"view must have a tag\");\n"
      "      }\n"
      "      // find which method will have it. -1 is necessary becausefirst id starts with 1;\n"
      "      int methodIndex = (localizedLayoutId - 1) / 50;\n"
      "      switch(methodIndex) {\n")
    for k in range(len(chunks)):
        w("        case %d: {\n          return internalGetViewDataBinding%d(component, view, localizedLayoutId, tag);\n        }\n" % (k, k))
    w("      }\n    }\n    return null;\n  }\n\n")
    for k, chunk in enumerate(chunks):
        w("  private final ViewDataBinding internalGetViewDataBinding%d(DataBindingComponent component,\n"
          "      View view, int internalId, Object tag) {\n    switch(internalId) {\n" % k)
        for n in chunk:
            if all(e[4] for e in by_name[n]):
                continue
            w("      case  %s: {\n" % const[n])
            for name, folder, tag, impl, merge in by_name[n]:
                if not merge:
                    w("        if (\"%s\".equals(tag)) {\n          return new %s(component, view);\n        }\n" % (tag, impl))
            w("        throw new IllegalArgumentException(\"The tag for %s is invalid. Received: \" + tag);\n      }\n" % n)
        w("    }\n    return null;\n  }\n\n")
    w("  @Override\n  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {\n"
      "    if(views == null || views.length == 0) {\n      return null;\n    }\n"
      "    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);\n"
      "    if(localizedLayoutId > 0) {\n      final Object tag = views[0].getTag();\n"
      "      if(tag == null) {\n        throw new RuntimeException(\"view must have a tag\");\n      }\n"
      "      switch(localizedLayoutId) {\n")
    for n in names:
        merges = [e for e in by_name[n] if e[4]]
        if merges:
            w("        case  %s: {\n" % const[n])
            for name, folder, tag, impl, merge in merges:
                w("          if(\"%s\".equals(tag)) {\n            return new %s(component, views);\n          }\n" % (tag, impl))
            w("          throw new IllegalArgumentException(\"The tag for %s is invalid. Received: \" + tag);\n        }\n" % n)
    w("      }\n    }\n    return null;\n  }\n\n")
    w("  @Override\n  public int getLayoutId(String tag) {\n    if (tag == null) {\n      return 0;\n    }\n"
      "    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);\n    return tmpVal == null ? 0 : tmpVal;\n  }\n\n")
    w("  @Override\n  public String convertBrIdToString(int localId) {\n"
      "    String tmpVal = InnerBrLookup.sKeys.get(localId);\n    return tmpVal;\n  }\n\n")
    w("  @Override\n  public List<DataBinderMapper> collectDependencies() {\n"
      "    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);\n"
      "    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());\n"
      "    return result;\n  }\n\n")
    w("  private static class InnerBrLookup {\n"
      "    static final SparseArray<String> sKeys = new SparseArray<String>(%d);\n\n    static {\n" % len(br))
    for n, v in sorted(br, key=lambda x: int(x[1])):
        w("      sKeys.put(%s, \"%s\");\n" % (v, n))
    w("    }\n  }\n\n")
    w("  private static class InnerLayoutIdLookup {\n"
      "    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(%d);\n\n    static {\n" % len(entries))
    for name, folder, tag, impl, merge in sorted(entries, key=lambda e: (e[0], e[1])):
        w("      sKeys.put(\"%s\", %s.R.layout.%s);\n" % (tag, PKG, name))
    w("    }\n  }\n}\n")
    out = os.path.join(JAVA, *PKG.split("."), "DataBinderMapperImpl.java")
    with open(out, "w", encoding="utf-8") as f:
        f.write("".join(L))
    print("mapper: %d layouts, %d tags; %d Impls left out while the pom keeps them out of the build"
          % (len(names), len(entries), len(LEFT_OUT)))


if __name__ == "__main__":
    args = [a for a in sys.argv[1:] if a != "--all"]
    cmd = args[0] if args else "all"
    if cmd in ("layouts", "all"):
        ids = survey_ids()
        impls = args[1:] if cmd == "layouts" and len(args) > 1 else default_impls()
        planned = {impl_layout(i)[0] for i in impls}
        while True:  # a layout that waits for another takes its includers with it
            done = {impl_layout(i)[0] for i in impls if write_layout(i, ids, planned)}
            if done == planned:
                break
            planned = done
    if cmd in ("mapper", "all"):
        write_mapper()
