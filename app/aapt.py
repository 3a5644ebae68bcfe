#!/usr/bin/env python3
"""Links the app's resources with Debian's aapt2, as the Android build would: the AARs' resources
(unpacked by the libs module) and src/main/res, against the framework's resources, with the app's
ids pinned to the values of the checked-in R.java files (src/main/res-ids.txt). Writes target/app.apk
for Robolectric, the R classes of the libraries (target/generated-r) and Robolectric's test config.

Usage: aapt.py <project root> <app target folder>"""
import concurrent.futures, os, re, shutil, subprocess, sys

root, target = sys.argv[1], sys.argv[2]
FRAMEWORK = "/usr/share/android-framework-res/framework-res.apk"
aar_res = os.path.join(root, "libs", "target", "aar-res")
work = os.path.join(target, "aapt")
manifest = os.path.join(root, "src", "main", "AndroidManifest.xml")
app_res = os.path.join(root, "src", "main", "res")
stable_ids = os.path.join(root, "src", "main", "res-ids.txt")
os.makedirs(os.path.join(work, "compiled"), exist_ok=True)


def run(*cmd):
    done = subprocess.run(cmd, capture_output=True, text=True)
    if done.returncode:
        sys.exit(f"{' '.join(cmd[:3])} failed:\n{done.stdout}{done.stderr}")


def fixed_library_res(name):
    """Copies one AAR's res folder, dropping what aapt2 2.19 (API 29) cannot read."""
    src, dst = os.path.join(aar_res, name, "res"), os.path.join(work, "libres", name)
    shutil.rmtree(dst, ignore_errors=True)
    shutil.copytree(src, dst)
    values = [os.path.join(folder, f) for folder, _, files in os.walk(dst) for f in files
              if f.endswith(".xml") and os.path.basename(folder).startswith("values")]
    macros = {}
    for path in values:
        macros.update(re.findall(r'<macro name="([^"]+)">([^<]*)</macro>', open(path, encoding="utf-8").read()))
    for path in [os.path.join(folder, f) for folder, _, files in os.walk(dst) for f in files if f.endswith(".xml")]:
        text = open(path, encoding="utf-8").read()
        new = text.replace('<attr name="android:lStar"/>', "")
        new = re.sub(r'<macro name="[^"]+">[^<]*</macro>\s*', "", new)
        new = re.sub(r"@macro/([\w.]+)", lambda m: macros[m.group(1)], new)
        if new != text:
            open(path, "w", encoding="utf-8").write(new)
    return dst


def compile_dir(name, res_dir):
    """Compiles a res folder (or the folder a callable prepares) once; the app's and stubs' every time."""
    out = os.path.join(work, "compiled", name + ".zip")
    if not os.path.exists(out) or name in ("app", "stubs"):
        run("aapt2", "compile", "--dir", res_dir() if callable(res_dir) else res_dir, "-o", out)
    return out


libraries = sorted(n for n in os.listdir(aar_res) if os.path.isdir(os.path.join(aar_res, n, "res")))
with concurrent.futures.ThreadPoolExecutor(os.cpu_count()) as pool:
    jobs = [pool.submit(compile_dir, n, lambda n=n: fixed_library_res(n)) for n in libraries]
    compiled = [j.result() for j in jobs]


def merged_manifest():
    """The app's manifest with the components, permissions and metadata of the AARs' manifests, as
    the Android build merges them (e.g. Firebase's component registrars, the sign-in SDK's activities)."""
    import xml.etree.ElementTree as ET
    android, tools = "http://schemas.android.com/apk/res/android", "http://schemas.android.com/tools"
    ET.register_namespace("android", android)
    ET.register_namespace("tools", tools)
    name = "{%s}name" % android
    tree = ET.parse(manifest)
    top = tree.getroot()
    package = top.get("package")
    application = top.find("application")
    have = {(e.tag, e.get(name)) for e in list(top) + list(application)}
    for lib in sorted(os.listdir(aar_res)):
        path = os.path.join(aar_res, lib, "AndroidManifest.xml")
        if not os.path.exists(path):
            continue
        text = open(path, encoding="utf-8").read().replace("${applicationId}", package)
        lib_top = ET.fromstring(text)
        pairs = [(top, e) for e in lib_top if e.tag in ("uses-permission", "permission")]
        lib_application = lib_top.find("application")
        if lib_application is not None:
            pairs += [(application, e) for e in lib_application]
        for parent, e in pairs:
            if e.get("{%s}node" % tools) == "remove":
                continue
            for x in e.iter():
                for attribute in [a for a in x.attrib if a.startswith("{%s}" % tools)]:
                    del x.attrib[attribute]
            if (e.tag, e.get(name)) in have:
                # The same component from several AARs (Firebase's ComponentDiscoveryService): its
                # children (each library's registrar meta-data) are merged into the one element.
                same = next(x for x in parent if (x.tag, x.get(name)) == (e.tag, e.get(name)))
                children = {(c.tag, c.get(name)) for c in same}
                same.extend(c for c in e if (c.tag, c.get(name)) not in children)
                continue
            have.add((e.tag, e.get(name)))
            parent.append(e)
    out = os.path.join(target, "AndroidManifest.xml")
    tree.write(out, encoding="utf-8", xml_declaration=True)
    return out


manifest = merged_manifest()
link = ["aapt2", "link", "-o", os.path.join(target, "app.apk"), "-I", FRAMEWORK, "--manifest", manifest,
        "--auto-add-overlay", "--min-sdk-version", "26", "--target-sdk-version", "34",
        "--output-text-symbols", os.path.join(work, "R.txt")]
# The feature-flag stand-in's settings file (stubs/assets) is read by the Split SDK from the assets.
link += ["-A", os.path.join(root, "stubs", "assets")]
if os.path.exists(stable_ids):
    link += ["--stable-ids", stable_ids]
link += [compiled[0]]
for c in compiled[1:]:
    link += ["-R", c]
if os.path.isdir(app_res):
    link += ["-R", compile_dir("app", app_res)]
# The stand-ins' settings that the app reads as resources (stubs/res: Firebase's project values).
link += ["-R", compile_dir("stubs", os.path.join(root, "stubs", "res"))]
run(*link)

# One R class per library, from its R.txt, with the linked ids.
ids = {}
for line in open(os.path.join(work, "R.txt")):
    kind, rtype, name, value = line.rstrip("\n").split(" ", 3)
    ids[(rtype, name)] = (kind, value)
generated = os.path.join(target, "generated-r")
shutil.rmtree(generated, ignore_errors=True)
done = set()
for n in sorted(os.listdir(aar_res)):
    r_txt, lib_manifest = os.path.join(aar_res, n, "R.txt"), os.path.join(aar_res, n, "AndroidManifest.xml")
    if not os.path.exists(r_txt) or not os.path.exists(lib_manifest):
        continue
    package = re.search(r'package="([^"]+)"', open(lib_manifest, encoding="utf-8").read()).group(1)
    if package in done or package == "com.solvalia.android":
        continue
    done.add(package)
    types = {}
    lines = [line.rstrip("\n").split(" ", 3) for line in open(r_txt)]
    for parts in lines:
        if len(parts) < 3:
            continue
        rtype, name = parts[1], parts[2]
        if (rtype, name) in ids:
            kind, value = ids[(rtype, name)]
            types.setdefault(rtype, []).append(f"    public static {kind} {name} = {value};")
    # A styleable whose framework attrs the API 29 link lacks (android:lStar) is rebuilt from the
    # library's own R.txt, so that the library's index fields exist and its array holds those attrs.
    styleables = {}
    for p in lines:
        if len(p) == 4 and p[0] == "int[]":
            current = p[2]
            styleables[current] = (p[3].strip("{} ").split(", "), [])
        elif len(p) == 4 and p[1] == "styleable":
            styleables[current][1].append((p[2][len(current) + 1:], int(p[3])))
    for styleable, (values, entries) in styleables.items():
        entries = [(attr, i) for attr, i in entries
                   if (values[i] != "0x0" if attr.startswith("android_") else ("attr", attr) in ids)]
        if all(("styleable", f"{styleable}_{attr}") in ids for attr, _ in entries):
            continue
        attrs = sorted((int(values[i], 16) if attr.startswith("android_") else int(ids[("attr", attr)][1], 16), attr)
                       for attr, i in entries)
        fields = types.setdefault("styleable", [])
        fields[:] = [f for f in fields if f" {styleable} =" not in f and f" {styleable}_" not in f]
        fields.append(f"    public static int[] {styleable} = {{ {', '.join(hex(v) for v, _ in attrs)} }};")
        fields += [f"    public static int {styleable}_{attr} = {i};" for i, (_, attr) in enumerate(attrs)]
    out = os.path.join(generated, *package.split("."), "R.java")
    os.makedirs(os.path.dirname(out), exist_ok=True)
    with open(out, "w") as f:
        f.write(f"package {package};\n\npublic final class R {{\n")
        for rtype, fields in sorted(types.items()):
            f.write(f"  public static final class {rtype} {{\n" + "\n".join(fields) + "\n  }\n")
        f.write("}\n")

config = os.path.join(target, "test-classes", "com", "android", "tools")
os.makedirs(config, exist_ok=True)
with open(os.path.join(config, "test_config.properties"), "w") as f:
    f.write(f"android_resource_apk={os.path.join(target, 'app.apk')}\n"
            f"android_merged_manifest={manifest}\n"
            "android_custom_package=com.solvalia.android\n")
