#!/usr/bin/env python3
"""Unpacks the AARs that maven-dependency-plugin copied to target/aar: their classes (classes.jar and
libs/*.jar) into target/classes, so that this module's jar carries them, and each AAR's res folder,
R.txt and manifest into target/aar-res/<name>/ for the app module's aapt2 link."""
import io, os, re, shutil, sys, zipfile

target = sys.argv[1]
aars, classes, res_out = os.path.join(target, "aar"), os.path.join(target, "classes"), os.path.join(target, "aar-res")
shutil.rmtree(res_out, ignore_errors=True)
os.makedirs(classes, exist_ok=True)
SIGNATURE = re.compile(r"META-INF/[^/]+\.(SF|RSA|DSA|EC)$|module-info\.class$")

def unpack_jar(data):
    with zipfile.ZipFile(io.BytesIO(data)) as jar:
        for entry in jar.infolist():
            if entry.is_dir() or SIGNATURE.search(entry.filename):
                continue
            path = os.path.join(classes, entry.filename)
            os.makedirs(os.path.dirname(path), exist_ok=True)
            with open(path, "wb") as f:
                f.write(jar.read(entry))

for name in sorted(os.listdir(aars)):
    if not name.endswith(".aar"):
        continue
    base = name[:-4]
    with zipfile.ZipFile(os.path.join(aars, name)) as aar:
        for entry in aar.infolist():
            n = entry.filename
            if n == "classes.jar" or (n.startswith("libs/") and n.endswith(".jar")):
                unpack_jar(aar.read(entry))
            elif n in ("R.txt", "AndroidManifest.xml") or (n.startswith("res/") and not entry.is_dir()):
                # Debian's aapt2 (API 29) cannot read resources qualified for API 30 and higher.
                if re.match(r"res/[^/]*-v(3\d|[4-9]\d)(-|/)", n):
                    continue
                path = os.path.join(res_out, base, n)
                os.makedirs(os.path.dirname(path), exist_ok=True)
                with open(path, "wb") as f:
                    f.write(aar.read(entry))
