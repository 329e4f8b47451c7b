#!/bin/bash
# Picks what the build compiles: every file of src/main/java except those on the left-out list
# (left-out.txt: "path reason", the path under src/main/java), into TARGET/app-sources, and the
# client-side stand-ins (stubs/*/java, not stubs/backend) into TARGET/stub-sources.
# Usage: select-sources.sh TARGET BASEDIR
set -euo pipefail
T=$1; B=$2
rm -rf "$T/app-sources" "$T/stub-sources"; mkdir -p "$T/stub-sources"
cp -r "$B/src/main/java" "$T/app-sources"
n=0
while read -r path reason; do
  case "$path" in ''|'#'*) continue;; esac
  [ -e "$T/app-sources/$path" ] || { echo "left-out.txt names $path, which src/main/java lacks" >&2; exit 1; }
  [ -n "$reason" ] || { echo "left-out.txt: $path has no reason" >&2; exit 1; }
  rm "$T/app-sources/$path"; n=$((n + 1))
done < "$B/left-out.txt"
# a developer's own extra list (paths under src/main/java, one a line), e.g. files not yet ready
if [ -n "${LEFT_OUT_EXTRA:-}" ]; then
  while read -r path; do [ -n "$path" ] && rm -f "$T/app-sources/$path"; done < "$LEFT_OUT_EXTRA"
fi
for d in "$B"/stubs/*/java; do
  case "$d" in */stubs/backend/java) continue;; esac
  if [ -d "$d" ]; then cp -r "$d"/. "$T/stub-sources"/; fi
done
echo "sources: $(find "$T/app-sources" -type f | wc -l) of src/main/java built, $n left out"
