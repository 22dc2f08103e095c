#!/usr/bin/env bash
# Builds the game and starts it in MicroEmulator with the app properties of game.jad.
#   ./run.sh              the emulator's window, started from the suite (the jar and game.jad), so
#                         its launcher can start the game again after an exit
#                         (no display: xvfb-run -a ./run.sh)
#   ./run.sh --headless   no window: main.GameMidlet by class name, --propertiesjad game.jad
# Further arguments go to the emulator (e.g. --quit). BUILD_DIR (default target) is the build
# folder, EMU_HOME (default $BUILD_DIR/emu-home) the emulator's home (record stores, files).
set -e
cd "$(dirname "$0")"
build=${BUILD_DIR:-target}
mvn -q -B -Dbuild.dir="$build" -DskipTests package dependency:build-classpath \
  -Dmdep.outputFile="$build/cp.txt" -Dmdep.includeScope=test
home=${EMU_HOME:-$PWD/$build/emu-home}
mkdir -p "$home/.microemulator/filesystem/root1"
if [ "${1:-}" = --headless ]; then
  shift
  exec java -Duser.home="$home" -cp "$build/classes:$(cat "$build/cp.txt")" org.microemu.app.Headless \
    --appclassloader system main.GameMidlet --propertiesjad game.jad "$@"
fi
{ cat game.jad; echo "MIDlet-Jar-URL: game.jar"; } > "$build/game.jad"
exec java -Duser.home="$home" -cp "$(cat "$build/cp.txt")" org.microemu.app.Main "$build/game.jad" "$@"
