#!/usr/bin/env python3
"""Writes app/MyFiberApplication_HiltComponents.java from the full first-commit version kept beside this
script (MyFiberApplication_HiltComponents.full.java), leaving out the import lines and the implements-list
entries whose class does not compile yet (its source file is listed in app/excluded.txt).

Usage: trim_components.py REPO_ROOT
Re-run it after parts land: each entry whose file left app/excluded.txt comes back by itself.
The removed lines are written to app/target/hiltgen/removed-lines.txt.
"""
import os
import re
import sys

HERE = os.path.dirname(os.path.abspath(__file__))
root = sys.argv[1] if len(sys.argv) > 1 else os.getcwd()
src = os.path.join(root, "src/main/java")
target = os.path.join(src, "com/solvalia/android/app/MyFiberApplication_HiltComponents.java")
excluded = set(l.strip() for l in open(os.path.join(root, "app/excluded.txt")) if l.strip())

lines = open(os.path.join(HERE, "MyFiberApplication_HiltComponents.full.java")).read().split("\n")


def compiles(fqn):
    """A class compiles when the file that holds it (outer class) is in the tree and not excluded."""
    parts = fqn.split(".")
    # the outer class is the first capitalised segment
    for i, p in enumerate(parts):
        if p[:1].isupper():
            path = "/".join(parts[: i + 1])
            break
    else:
        return True
    for ext in (".java", ".kt"):
        rel = path + ext
        if os.path.exists(os.path.join(src, rel)):
            return rel not in excluded
    missing.add(fqn)
    return False


missing = set()
imports = {}
for l in lines:
    m = re.match(r"import ([\w.]+);$", l)
    if m:
        imports[m.group(1).rsplit(".", 1)[1]] = m.group(1)

out, removed = [], []
in_impl = False
for l in lines:
    m = re.match(r"import (com\.solvalia[\w.]+);$", l)
    if m and not compiles(m.group(1)):
        removed.append(l)
        continue
    decl = re.match(r"(\s*public abstract static class \w+ implements )(.*)$", l)
    if decl:
        in_impl = not l.rstrip().endswith("{")
        items = decl.group(2)
        first = items.split(",")[0].strip()
        name = imports.get(first, first)
        if name.startswith("com.solvalia") and not compiles(name):
            removed.append(l)
            l = decl.group(1).rstrip() + " " + items[len(first) + 1:].strip() if items[len(first) + 1:].strip() else decl.group(1).rstrip()
        out.append(l)
        continue
    if in_impl:
        item = l.strip().rstrip(",").rstrip("{").strip()
        if l.rstrip().endswith("{"):
            in_impl = False
        name = imports.get(item, item)
        if name.startswith("com.solvalia") and not compiles(name):
            removed.append(l)
            continue
    out.append(l)

text = "\n".join(out)
text = re.sub(r"implements\s*\n(\s*)", lambda m: "implements " if False else "implements\n" + m.group(1), text)
open(target, "w").write(text)
os.makedirs(os.path.join(root, "app/target/hiltgen"), exist_ok=True)
open(os.path.join(root, "app/target/hiltgen/removed-lines.txt"), "w").write("\n".join(removed) + "\n")
for m in sorted(missing):
    print("no source file in the tree for %s (left out)" % m)
print("HiltComponents: %d lines left out (removed-lines.txt)" % len(removed))
