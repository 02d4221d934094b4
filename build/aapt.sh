#!/usr/bin/env bash
# Compiles the app's resources with the AARs' ones through Debian's aapt (API 29 framework): writes R for the
# manifest's package, for each package the code imports an R from, and for each AAR with resources, all with
# the app's ids; and the resource APK that Robolectric reads.
# Usage: aapt.sh <project root> <unpacked AARs> <R source dir> <resource apk>
set -euo pipefail
root=$1 unpacked=$2 gen=$3 apk=$4
framework=/usr/share/android-framework-res/framework-res.apk
own_packages="com.pritetor.wqliao.im:com.dalvetia.im.kit:com.prilara.im.base:unnamed"
args=(-S "$root/src/main/res")
extra=$own_packages
for dir in "$unpacked"/*/; do
  [ -d "$dir/res" ] && args+=(-S "$dir/res")
  if [ -s "$dir/R.txt" ]; then
    pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)
    [ -n "$pkg" ] && extra="$extra:$pkg"
  fi
done
rm -rf "$gen"
mkdir -p "$gen" "$(dirname "$apk")"
assets=()
[ -d "$root/src/main/assets" ] && assets=(-A "$root/src/main/assets")
aapt package -f -m --auto-add-overlay -M "$root/src/main/AndroidManifest.xml" -I "$framework" \
  "${args[@]}" "${assets[@]}" --extra-packages "$extra" -J "$gen" -F "$apk"
