#!/usr/bin/env bash
# Run by mvn in generate-sources: unpacks each AAR's classes into target/classes, then has Debian's
# aapt make R for the app and every AAR, and target/resources.ap_, which Robolectric loads.
set -e
cd "$(dirname "$0")/target"
mkdir -p classes generated-sources/r aar-unpacked
res=() packages=()
for aar in dependency/*.aar; do
  dir=aar-unpacked/$(basename "$aar" .aar)
  unzip -qo "$aar" -d "$dir"
  unzip -qo "$dir/classes.jar" -d classes
  [ -d "$dir/res" ] && res+=(-S "$dir/res")
  packages+=($(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml"))
done
aapt package -f -m --auto-add-overlay -M ../src/main/AndroidManifest.xml -S ../src/main/res "${res[@]}" \
  --extra-packages "$(IFS=:; echo "${packages[*]}")" \
  -I /usr/share/android-framework-res/framework-res.apk -J generated-sources/r -F resources.ap_
