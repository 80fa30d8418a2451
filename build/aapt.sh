#!/usr/bin/env bash
# Run by Maven (generate-sources): unpacks the AARs that dependency:copy-dependencies put in
# target/aars, puts their classes where javac and surefire see them, links all resources with
# Debian's aapt2 and writes R (app and libraries) plus Robolectric's test_config.properties.
set -euo pipefail
cd "$(dirname "$0")/.."
T=target
FRAMEWORK=/usr/share/android-framework-res/framework-res.apk
mkdir -p "$T/classes" "$T/test-classes/com/android/tools" "$T/aapt" "$T/generated-sources/r"

unpack() { # $1 = aar folder, $2 = classes folder
  for aar in "$1"/*.aar; do
    [ -e "$aar" ] || continue
    dir="${aar%.aar}"
    [ -d "$dir" ] || { mkdir -p "$dir" && unzip -qo "$aar" -d "$dir"; }
    for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
      [ -e "$jar" ] && unzip -qo "$jar" -d "$2"
    done
  done
  return 0
}
unpack "$T/aars/main" "$T/classes"
for aar in "$T"/aars/test/*.aar; do # test-only AARs (androidx.test) go to test-classes
  [ -e "$T/aars/main/$(basename "$aar")" ] && rm -f "$aar"
done
unpack "$T/aars/test" "$T/test-classes"

libs=() packages=()
for dir in "$T"/aars/main/*/; do
  name=$(basename "$dir")
  if [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ]; then
    [ -f "$T/aapt/$name.flata" ] || aapt2 compile --dir "$dir/res" -o "$T/aapt/$name.flata"
    libs+=(-R "$T/aapt/$name.flata")
  fi
  pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)
  # androidx.cardview's R is committed with its own ids (kept by stable-ids.txt).
  if [ -s "$dir/R.txt" ] && [ "$pkg" != androidx.cardview ]; then packages+=("$pkg"); fi
done
rm -f "$T/aapt/app.flata"
aapt2 compile --dir src/main/res -o "$T/aapt/app.flata"
rm -rf "$T/generated-sources/r"/*
aapt2 link -o "$T/aapt/resources.ap_" -I "$FRAMEWORK" --manifest src/main/AndroidManifest.xml \
  -A src/main/assets --auto-add-overlay --stable-ids build/stable-ids.txt \
  --java "$T/generated-sources/r" --extra-packages "$(IFS=:; echo "${packages[*]}")" \
  "${libs[@]}" -R "$T/aapt/app.flata"

root=$(pwd)
cat > "$T/test-classes/com/android/tools/test_config.properties" <<EOF
android_resource_apk=$root/$T/aapt/resources.ap_
android_merged_manifest=$root/src/main/AndroidManifest.xml
android_merged_assets=$root/src/main/assets
android_custom_package=com.cyrenia.worldmapflag
EOF
