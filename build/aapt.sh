#!/bin/bash
# Unpacks the AAR dependencies into the class output and runs Debian's aapt over the app's and the AARs' resources:
# R sources for every package, the resource apk, and the config through which Robolectric finds them.
set -e
T=$1; cd "$(dirname "$0")/.."
rm -rf "$T/aar-x" "$T/assets" "$T/generated-sources/r"; mkdir -p "$T/aar-x" "$T/assets" "$T/classes" "$T/aar-test-classes" "$T/generated-sources/r"
res=(); pkgs=()
[ -d src/main/res ] && res+=(-S src/main/res)
for a in "$T"/aar/*.aar; do
  d="$T/aar-x/$(basename "$a" .aar)"; unzip -q -o "$a" -d "$d"
  for j in "$d"/classes.jar "$d"/libs/*.jar; do [ -f "$j" ] && unzip -q -o "$j" -d "$T/classes"; done
  [ -d "$d/res" ] && res+=(-S "$d/res")
  [ -d "$d/assets" ] && cp -r "$d/assets/." "$T/assets/"
  pkgs+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)")
done
for a in "$T"/aar-test/*.aar; do
  [ -f "$T/aar/$(basename "$a")" ] && continue
  unzip -q -o -p "$a" classes.jar > "$T/aar-x/t.jar"; unzip -q -o "$T/aar-x/t.jar" -d "$T/aar-test-classes"
done
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml "${res[@]}" -A "$T/assets" \
  -I /usr/share/android-framework-res/framework-res.apk -J "$T/generated-sources/r" \
  --extra-packages "$(IFS=:; echo "${pkgs[*]}")" -F "$T/resources.ap_"
mkdir -p "$T/test-classes/com/android/tools"
cat > "$T/test-classes/com/android/tools/test_config.properties" <<P
android_resource_apk=$(realpath "$T/resources.ap_")
android_merged_manifest=$(realpath src/main/AndroidManifest.xml)
android_merged_assets=$(realpath "$T/assets")
android_custom_package=com.ralderel
P
