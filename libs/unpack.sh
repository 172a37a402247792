#!/usr/bin/env bash
# Unzips each AAR in $1/aar-files into $1/aar/<name>/, rewrites the <id name="x"/> tag that
# aapt v1 does not know, and merges every classes.jar into $1/android-libs.jar.
set -euo pipefail
target=$1
rm -rf "$target/aar" "$target/classes"
mkdir -p "$target/aar" "$target/classes"
for f in "$target"/aar-files/*.aar; do
  name=$(basename "$f" .aar)
  unzip -q -o "$f" -d "$target/aar/$name"
  if [ -d "$target/aar/$name/res/values" ]; then
    sed -i -E 's#<id name="([^"]*)"\s*/>#<item type="id" name="\1"/>#g' "$target/aar/$name/res/values/"*.xml
  fi
  if [ -f "$target/aar/$name/classes.jar" ]; then
    unzip -q -o "$target/aar/$name/classes.jar" -d "$target/classes"
  fi
done
# Keep only the Kotlin module files: without them kotlinc does not see the top-level functions
# of the -ktx libraries (String.toUri, ...).
find "$target/classes" -path '*/META-INF/*' -type f ! -name '*.kotlin_module' -delete
rm -f "$target/android-libs.jar"
(cd "$target/classes" && jar cf "$target/android-libs.jar" .)
