#!/usr/bin/env bash
# Run by exec-maven-plugin in phase generate-sources (see pom.xml): links every file of src/main/java
# and stubs/ into target/main-sources, the tree kotlinc and javac compile, but the files the pom's
# main.sources.left.out names (paths relative to src/main/java).
# Usage: main-sources.sh <project basedir> "<left-out paths>"
set -euo pipefail
BASE=${1:?basedir}
OUT="$BASE/target/main-sources"
rm -rf "$OUT"; mkdir -p "$OUT"
declare -A LEFT=()
for f in ${2:-}; do LEFT[$f]=1; done
for root in "$BASE/src/main/java" "$BASE/stubs"; do
  [ -d "$root" ] || continue
  (cd "$root" && find . -type f \( -name '*.kt' -o -name '*.java' \) | sed 's|^\./||') | while read -r f; do
    [ -n "${LEFT[$f]:-}" ] && continue
    mkdir -p "$OUT/$(dirname "$f")" && ln -sf "$root/$f" "$OUT/$f"
  done
done
echo "main-sources.sh: $(find "$OUT" -type l | wc -l) sources, ${#LEFT[@]} left out"
