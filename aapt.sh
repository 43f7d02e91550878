#!/usr/bin/env bash
# Android resource step of the Maven build (generate-sources), with Debian's aapt (packages aapt, android-framework-res).
# Puts each unpacked AAR's classes into target/classes, compiles the app's and the libraries' resources into
# target/resources.ap_ (the resource APK that Robolectric loads) and writes the libraries' R classes.
# The app's own R and androidx.lifecycle.runtime.R are committed (res/values/public.xml pins their numbers),
# so their generated copies are dropped.
set -euo pipefail
cd "$(dirname "$0")"
t=target; res=$t/aar-res; gen=$t/generated-sources/r
rm -rf "$res" "$gen"; mkdir -p "$res" "$gen" $t/classes
sdirs=(); pkgs=()
for a in $t/aar/*.aar; do
  n=$(basename "$a" .aar); d=$t/aar/$n
  rm -rf "$d"; unzip -qo "$a" -d "$d"
  [ -f "$d/classes.jar" ] && unzip -qo "$d/classes.jar" -d $t/classes
  pkgs+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)")
  if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then cp -r "$d/res" "$res/$n"; sdirs+=(-S "$res/$n"); fi
done
# Forms that aapt v1 does not read in these libraries' resources.
find "$res" -path '*/values*' -name '*.xml' -exec sed -i -E \
  -e 's#<id name="([^"]*)"[[:space:]]*/>#<item type="id" name="\1"/>#g' \
  -e 's#<attr format="[^"]*" name="(android:[^"]*)"#<attr name="\1"#g' \
  -e 's#<attr name="(android:[^"]*)" format="[^"]*"#<attr name="\1"#g' {} +
find "$res" -path '*/layout*' -name '*.xml' -exec sed -i 's#"@id/#"@+id/#g' {} +
aapt package -f -m --auto-add-overlay -J "$gen" -M src/main/AndroidManifest.xml -S src/main/res "${sdirs[@]}" \
  -I /usr/share/android-framework-res/framework-res.apk --extra-packages "$(IFS=:; echo "${pkgs[*]}")" \
  -F $t/resources.ap_
rm -f "$gen/com/quaroria/gourmet/chillorder/R.java" "$gen/androidx/lifecycle/runtime/R.java"
mkdir -p $t/test-classes/com/android/tools
printf 'android_resource_apk=%s\nandroid_merged_manifest=%s\n' "$PWD/$t/resources.ap_" "$PWD/src/main/AndroidManifest.xml" \
  > $t/test-classes/com/android/tools/test_config.properties
