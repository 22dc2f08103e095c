#!/usr/bin/env bash
# Builds the game and starts it in MicroEmulator with the app properties of game.jad.
#   ./run.sh              the emulator's window (under Xvfb: xvfb-run -a ./run.sh)
#   ./run.sh --headless   no window
# Further arguments go to the emulator (e.g. --quit).
set -e
cd "$(dirname "$0")"
build=${BUILD_DIR:-target}
mvn -q -B -Dbuild.dir="$build" compile dependency:build-classpath -Dmdep.outputFile="$build/cp.txt" -Dmdep.includeScope=test
home=${EMU_HOME:-$PWD/$build/emu-home}
mkdir -p "$home/.microemulator/filesystem/root1"
emulator=org.microemu.app.Main
if [ "${1:-}" = --headless ]; then shift; emulator=org.microemu.app.Headless; fi
exec java -Duser.home="$home" -cp "$build/classes:$(cat "$build/cp.txt")" $emulator \
  --appclassloader system main.GameMidlet --propertiesjad game.jad "$@"
