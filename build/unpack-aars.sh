#!/usr/bin/env bash
# Unpacks each AAR that maven-dependency-plugin copied into $1/aars: the whole AAR into $1/unpacked/<name>
# (res/, R.txt and AndroidManifest.xml for aapt), its classes.jar and libs/*.jar into $1/classes.
# AARs built on the old support library are moved to AndroidX names (jetify-rules.txt).
# aapt v1 can't read some newer resource forms, so those are rewritten to older equivalents.
set -euo pipefail
target=$1
rules=$(dirname "$0")/jetify-rules.txt
rm -rf "$target/unpacked"
mkdir -p "$target/unpacked" "$target/classes"
for aar in "$target"/aars/*.aar; do
  name=$(basename "$aar" .aar)
  dir="$target/unpacked/$name"
  mkdir -p "$dir"
  unzip -q -o "$aar" -d "$dir"
  for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
    [ -f "$jar" ] || continue
    if ! grep -q '^androidx/' <(unzip -Z1 "$jar") && grep -qa 'android/support/' <(unzip -p "$jar"); then
      java -cp "$target/tools/*" org.pantsbuild.jarjar.Main process "$rules" "$jar" "$jar.jetified"
      mv "$jar.jetified" "$jar"
    fi
    unzip -q -o "$jar" -d "$target/classes" -x 'META-INF/*' 
    unzip -q -o "$jar" 'META-INF/*.kotlin_module' -d "$target/classes" 2>/dev/null || true
  done
  if [ -d "$dir/res" ]; then
    find "$dir/res" -name '*.xml' -path '*/values*' -print0 | xargs -0 -r sed -i -E \
      -e 's#<id name=("[^"]*")\s*/>#<item type="id" name=\1/>#g' \
      -e 's#(<attr name="android:[A-Za-z]+") format="[^"]*"#\1#g' \
      -e 's#<attr format="[^"]*" (name="android:[A-Za-z]+")#<attr \1#g'
    # aapt v1 wants an id declared before a layout refers to it
    find "$dir/res" -name '*.xml' -path '*/layout*' -print0 | xargs -0 -r sed -i -E -e 's#"@id/#"@+id/#g' \
      -e 's#android\.support\.v7\.widget\.RecyclerView#androidx.recyclerview.widget.RecyclerView#g' \
      -e 's#android\.support\.v7\.widget\.#androidx.appcompat.widget.#g'
  fi
done
