#!/usr/bin/env bash
# Starts the app: the backend stand-in of stubs/server on a free loopback port, then the manifest's launcher
# activity under Robolectric, pointed at that server; writes app/target/start.png of what shows.
set -euo pipefail
cd "$(dirname "$0")"
graphics=()
if [ "$(uname -m)" = x86_64 ]; then
  graphics=(-Drobolectric.graphicsMode=NATIVE)
else
  echo "start.sh: Robolectric's native graphics library exists for x86_64 only; the app starts, but no picture is drawn on $(uname -m)."
fi
mvn -B test -Dtest=StartApp -Dsurefire.failIfNoSpecifiedTests=false "${graphics[@]}"
