#!/bin/bash
# Developer check: compiles every source file, the left-out list ignored, in a build dir of its own
# (one at a time, under a lock) and prints kotlinc's errors, optionally only those whose path has PATTERN.
# Usage: tools/compile-check.sh [PATTERN]
set -uo pipefail
cd "$(dirname "$0")/.."
dir=/tmp/compile-check
exec 9>/tmp/compile-check.lock
flock 9
MAVEN_OPTS=-Xmx6g COMPILE_ALL=1 mvn -B -o -Dbuild.dir=$dir compile > $dir.log 2>&1
grep -E '^\[ERROR\] (e: )?(file://)?/' $dir.log | sed "s#$dir/app-sources/src_main_java/#src/main/java/#; s#$dir/app-sources/stubs/#stubs/#" > $dir.errors
grep -c . $dir.errors | sed 's/^/errors: /'
if [ $# -gt 0 ]; then grep -- "$1" $dir.errors; fi
grep -q 'BUILD SUCCESS' $dir.log && echo 'BUILD SUCCESS'
exit 0
