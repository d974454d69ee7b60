#!/usr/bin/env bash
# Unzips the AARs (classes onto the class path), then runs aapt to make R for the app and each library.
set -euo pipefail
B=$1; T=$2; A=$T/aar; G=$T/generated-sources/r; M=$T/merged-assets
rm -rf "$A" "$G" "$M" "$T"/aar-classes "$T"/aar-test-classes; mkdir -p "$G" "$M"
for k in main test; do
  o=$T/aar-classes; [ $k = test ] && o=$T/aar-test-classes; mkdir -p "$o"
  for f in "$T/aar-files/$k"/*.aar; do
    [ -e "$f" ] || continue; d=$A/$k/$(basename "$f" .aar); mkdir -p "$d"; unzip -qo "$f" -d "$d"
    for j in "$d/classes.jar" "$d"/libs/*.jar; do [ -e "$j" ] && unzip -qo "$j" -d "$o"; done
  done
done
[ -d "$B/src/main/assets" ] && cp -r "$B/src/main/assets/." "$M/"
S=(); P=(com.valretec.doger)
for d in "$A"/main/*/; do
  [ -d "$d/res" ] && S+=(-S "$d/res"); [ -d "$d/assets" ] && cp -rn "$d/assets/." "$M/"
  P+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)")
done
aapt package -f -m --auto-add-overlay -J "$G" -M "$B/src/main/AndroidManifest.xml" \
  -S "$B/src/main/res" "${S[@]}" -A "$M" -I /usr/share/android-framework-res/framework-res.apk \
  --extra-packages "$(printf '%s\n' "${P[@]}" | sort -u | paste -sd:)" -F "$T/app.ap_"
mkdir -p "$T/generated-test-resources/com/android/tools"
printf '%s\n' "android_resource_apk=$T/app.ap_" "android_merged_manifest=$B/src/main/AndroidManifest.xml" \
  "android_merged_assets=$M" "android_custom_package=com.valretec.edu" \
  > "$T/generated-test-resources/com/android/tools/test_config.properties"
