#!/bin/bash
# Re-runs the hiltgen generator in a worktree (default: the current directory).
#   1. trims MyFiberApplication_HiltComponents.java to the injectors/entry points whose files compile
#      (trim_components.py, from the full copy kept here);
#   2. puts the bootstrap component in place and compiles the app (mvn -o -pl app compile);
#   3. runs HiltGen on app/target/classes + the dependency class path, writing
#      DaggerMyFiberApplication_HiltComponents_SingletonC.java and the report hiltgen-report.txt;
#   4. compiles again with the generated component.
# Usage: app/hiltgen/regen.sh [REPO_ROOT]   (MAVEN_OPTS defaults to -Xmx3g)
set -e
HERE=$(cd "$(dirname "$0")" && pwd)
ROOT=$(cd "${1:-.}" && pwd)
export MAVEN_OPTS=${MAVEN_OPTS:--Xmx3g}
OUT=$ROOT/src/main/java/com/solvalia/android/app/DaggerMyFiberApplication_HiltComponents_SingletonC.java
ASM=$HOME/.m2/repository/org/ow2/asm/asm/9.7.1/asm-9.7.1.jar:$HOME/.m2/repository/org/ow2/asm/asm-tree/9.7.1/asm-tree-9.7.1.jar
TMP=${TMPDIR:-/tmp}/hiltgen.$$
mkdir -p "$TMP"
cd "$ROOT"
mkdir -p app/target/hiltgen
python3 "$HERE/trim_components.py" "$ROOT"
cp "$HERE/Bootstrap_SingletonC.java" "$OUT"
echo "compiling (bootstrap component)..."
if ! mvn -q -o -pl app compile > "$TMP/build1.log" 2>&1; then
  grep -E 'ERROR|^e:' "$TMP/build1.log" | head -40; echo "first compile failed (log: $TMP/build1.log)"; exit 1
fi
mvn -o -q -pl app dependency:build-classpath -Dmdep.outputFile="$TMP/cp.txt" -Dmdep.includeScope=test > /dev/null
javac -nowarn -d "$TMP/gen" -cp "$ASM" "$HERE/HiltGen.java" 2>&1 | grep -v '^Note:' || true
java -cp "$TMP/gen:$ASM" HiltGen "$ROOT/app/target/classes" "$TMP/cp.txt" "$OUT" "$ROOT/app/target/hiltgen/hiltgen-report.txt"
echo "compiling (generated component)..."
if ! mvn -q -o -pl app compile > "$TMP/build2.log" 2>&1; then
  grep -E 'ERROR|^e:' "$TMP/build2.log" | head -40; echo "second compile failed (log: $TMP/build2.log)"; exit 1
fi
echo "done: $OUT; report: $ROOT/app/target/hiltgen/hiltgen-report.txt"
