#!/usr/bin/env bash
# Unpacks the libraries that the pom copied into target/libs (AARs and jars) into target/classes,
# compiles src/main/res with the AARs' res folders through Debian's aapt2 into target/resources.ap_
# and the R classes, and writes the Robolectric test config. Run by the pom at generate-sources.
set -euo pipefail
target=$1
base=$2
libs=$target/libs
aars=$target/aar
classes=$target/classes
gen=$target/generated-sources/r
mkdir -p "$aars" "$classes" "$gen"
# -Dskip="a/B.kt c/" leaves those sources (files or folders under src/main/java) out of this one build.
for s in ${3:-}; do rm -rf "$target/build-src/$s"; done

if [ ! -f "$aars/.unpacked" ] || [ "$libs" -nt "$aars/.unpacked" ]; then
  for f in "$libs"/*.jar; do unzip -qo "$f" -x 'META-INF/MANIFEST.MF' 'META-INF/*.SF' 'META-INF/versions/*' -d "$classes"; done
  for f in "$libs"/*.aar; do
    d=$aars/$(basename "$f" .aar)
    rm -rf "$d"; mkdir -p "$d"; unzip -qo "$f" -d "$d"
    [ -f "$d/classes.jar" ] && unzip -qo "$d/classes.jar" -x 'META-INF/MANIFEST.MF' -d "$classes"
    for j in "$d"/libs/*.jar; do [ -f "$j" ] && unzip -qo "$j" -x 'META-INF/MANIFEST.MF' -d "$classes"; done
  done
  touch "$aars/.unpacked"
fi

packages=()
for d in "$aars"/*/; do
  p=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)
  [ -n "$p" ] && packages+=("$p")
done
extra=$(IFS=:; echo "${packages[*]}")
mkdir -p "$target/flat"; rm -f "$target/flat"/*.zip
for d in "$aars"/*/; do
  if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then aapt2 compile --dir "$d/res" -o "$target/flat/$(basename "$d").zip"; fi
done
aapt2 compile --dir "$base/src/main/res" -o "$target/app-res.zip"
# The libraries' resources first, the app's as an overlay last, so the app's values win.
aapt2 link -o "$target/resources.ap_" -I /usr/share/android-framework-res/framework-res.apk \
  --manifest "$base/src/main/AndroidManifest.xml" -A "$base/src/main/assets" --auto-add-overlay --java "$gen" \
  --extra-packages "$extra" "$target/flat"/*.zip -R "$target/app-res.zip"

mkdir -p "$target/test-classes/com/android/tools"
cat > "$target/test-classes/com/android/tools/test_config.properties" <<PROPS
android_resource_apk=$target/resources.ap_
android_merged_manifest=$base/src/main/AndroidManifest.xml
android_merged_assets=$base/src/main/assets
android_custom_package=com.ellara.rio
PROPS
