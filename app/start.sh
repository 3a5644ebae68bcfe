#!/bin/sh
# The start command (README): runs the app in Robolectric, its host here, as a user would
# (src/test/java/com/solvalia/android/start/AppSession.kt), reading its commands from standard input,
# whether a keyboard, a file or a pipe. The JVM is started here rather than by a Maven plugin, whose
# stdin forwarding loses piped input. Run after `mvn -q install -DskipTests`; FLAGS=name=treatment,...
# sets flags for the launch; SIGN_IN_AS=email signs in that seeded user (README, stand-ins).
set -e
cd "$(dirname "$0")/.."
classpath=$PWD/app/target/start-classpath.txt
mvn -q -o -pl app dependency:build-classpath -Dmdep.outputFile=$classpath -Dmdep.includeScope=test > /dev/null
# Robolectric finds android-all in the local repository that the class path was resolved from.
repo=$(tr ':' '\n' < $classpath | grep '/org/robolectric/android-all/' | sed 's|/org/robolectric/android-all/.*||')
# Robolectric's native graphics (screenshots) exist for x86_64 only.
graphics=LEGACY
[ "$(uname -m)" = x86_64 ] && graphics=NATIVE
exec java -Xmx4g -XX:+UnlockDiagnosticVMOptions -XX:-BytecodeVerificationRemote \
  -Drobolectric.usePreinstrumentedJars=false -Drobolectric.conscryptMode=OFF -Dmaven.repo.local="$repo" \
  -Djava.io.tmpdir=app/target -Drobolectric.graphicsMode=$graphics -Dsolvalia.stubs.auth0.user="$SIGN_IN_AS" \
  -cp "app/target/test-classes:app/target/classes:$(cat $classpath)" com.solvalia.android.start.AppSession
