#!/bin/bash
# Developer check: compiles every source file, the left-out list ignored, in a build dir of its own
# (two at most at a time, each under a lock) and prints kotlinc's errors, optionally only those whose path has PATTERN.
# Usage: tools/compile-check.sh [PATTERN]
set -uo pipefail
cd "$(dirname "$0")/.."
# Two build dirs, each under its own lock: the first that is free is used.
dir=
for slot in 1 2; do
  exec 9>/tmp/compile-check-$slot.lock
  if flock -n 9; then dir=/tmp/compile-check-$slot; break; fi
done
if [ -z "$dir" ]; then exec 9>/tmp/compile-check-1.lock; flock 9; dir=/tmp/compile-check-1; fi
MAVEN_OPTS=-Xmx6g COMPILE_ALL=1 mvn -B -o -Dbuild.dir=$dir -Dkapt.phase=none compile > $dir.log 2>&1
grep -E '^\[ERROR\] (e: )?(file://)?/' $dir.log | sed "s#$dir/app-sources/src_main_java/#src/main/java/#; s#$dir/app-sources/stubs/#stubs/#" > $dir.errors
cp $dir.errors /tmp/compile-check.errors; cp $dir.log /tmp/compile-check.log
grep -c . $dir.errors | sed 's/^/errors: /'
if [ $# -gt 0 ]; then grep -- "$1" $dir.errors; fi
grep -q 'BUILD SUCCESS' $dir.log && echo 'BUILD SUCCESS'
exit 0
