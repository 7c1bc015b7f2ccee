#!/bin/sh
# Builds the native-lib stand-in (native-lib.c) into OUTPUT_DIR/libnative-lib.so for this machine
# (x86-64 or Arm64 alike) with gcc and the JDK's JNI headers, found from javac's real path.
# Usage: stubs/native-lib/build.sh OUTPUT_DIR
set -eu
out=${1:?usage: build.sh OUTPUT_DIR}
here=$(cd "$(dirname "$0")" && pwd)
javac_path=$(readlink -f "$(command -v javac)")
jdk=$(dirname "$(dirname "$javac_path")")
inc="$jdk/include"
[ -f "$inc/jni.h" ] || { echo "build.sh: no jni.h under $inc" >&2; exit 1; }
mkdir -p "$out"
gcc -shared -fPIC -O2 -I"$inc" -I"$inc/linux" -o "$out/libnative-lib.so" "$here/native-lib.c"
