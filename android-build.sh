#!/usr/bin/env bash
# Android steps that Maven lacks, run by maven-antrun-plugin in generate-sources:
# unpacks every AAR that copy-dependencies left in target/aars (classes into target/classes),
# runs aapt over src/main/res and the AARs' resources (R classes with constant ids, resources.ap_),
# and writes Robolectric's test_config.properties.
# R_DIR and AP_FILE may be set to write R and the resource package elsewhere.
set -euo pipefail
cd "$(dirname "$0")"
base=$(pwd)
target="$base/target"
r_dir="${R_DIR:-$target/generated-sources/r}"
ap_file="${AP_FILE:-$target/resources.ap_}"
mkdir -p "$target/classes" "$target/test-classes/com/android/tools" "$r_dir"

res_args=()
packages=()
for aar in "$target"/aars/*.aar; do
  name=$(basename "$aar" .aar)
  dir="$target/aars/$name"
  if [ ! -d "$dir" ] || [ "$aar" -nt "$dir" ]; then
    rm -rf "$dir"
    mkdir -p "$dir"
    unzip -q -o "$aar" -d "$dir"
    touch "$dir"
  fi
  for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
    [ -f "$jar" ] && unzip -q -o "$jar" -d "$target/classes" -x 'META-INF/*'
  done
  if [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ]; then
    res_args+=(-S "$dir/res")
  fi
  if [ -s "$dir/R.txt" ]; then
    packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -n 1)")
  fi
done

extra=$(IFS=:; echo "${packages[*]}")
aapt package -f -m --auto-add-overlay \
  -M src/main/AndroidManifest.xml -S src/main/res "${res_args[@]}" -A src/main/assets \
  -I /usr/share/android-framework-res/framework-res.apk \
  -J "$r_dir" -F "$ap_file" --extra-packages "$extra"
# The app's Manifest class is checked in.
rm -f "$r_dir/com/pelvaro/xpbar/Manifest.java"

[ -n "${AP_FILE:-}" ] && exit 0
cat > "$target/test-classes/com/android/tools/test_config.properties" <<EOF
android_merged_manifest=$base/src/main/AndroidManifest.xml
android_resource_apk=$ap_file
android_merged_assets=$base/src/main/assets
android_custom_package=com.pelvaro.xpbar
EOF
