#!/usr/bin/env bash
# Links the app's resources with the unpacked AARs' resources (Debian's aapt v1 against the
# framework-res.apk of android-framework-res): writes every R class into the sources aapt is given,
# the resource table to target/resources.ap_, and Robolectric's test_config.properties.
set -euo pipefail
top=$(cd "$1" && pwd)       # the repository
target=$2                   # app/target
src=$3                      # where R.java files go
aars="$top/libs/target/aar"
framework=/usr/share/android-framework-res/framework-res.apk

args=() packages=()
for dir in "$aars"/*/; do
  if [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ]; then
    args+=(-S "$dir/res")
    packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -n 1)")
  fi
done
# The app's assets: src/main/assets plus the stand-in guest APK linked from src/main/guest.
assets="$target/assets"
rm -rf "$assets" && mkdir -p "$assets"
cp -r "$top/src/main/assets/." "$assets/"
aapt package -f -M "$top/src/main/guest/AndroidManifest.xml" -I "$framework" -F "$assets/guest.apk"
mkdir -p "$src"
aapt package -f -m --auto-add-overlay --non-constant-id \
  -M "$top/src/main/AndroidManifest.xml" -S "$top/src/main/res" "${args[@]}" -A "$assets" \
  -I "$framework" -J "$src" -F "$target/resources.ap_" \
  --extra-packages "$(IFS=:; echo "${packages[*]}")"

config="$target/test-classes/com/android/tools"
mkdir -p "$config"
{
  echo "android_resource_apk=$target/resources.ap_"
  echo "android_merged_manifest=$top/src/main/AndroidManifest.xml"
  echo "android_custom_package=com.evvalor.com.airbnb.android"
  echo "android_merged_assets=$assets"
} > "$config/test_config.properties"
