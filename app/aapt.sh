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
assets=()
[ -d "$top/src/main/assets" ] && assets=(-A "$top/src/main/assets")
mkdir -p "$src"
aapt package -f -m --auto-add-overlay --non-constant-id \
  -M "$top/src/main/AndroidManifest.xml" -S "$top/src/main/res" "${args[@]}" "${assets[@]}" \
  -I "$framework" -J "$src" -F "$target/resources.ap_" \
  --extra-packages "$(IFS=:; echo "${packages[*]}")"

config="$target/test-classes/com/android/tools"
mkdir -p "$config"
{
  echo "android_resource_apk=$target/resources.ap_"
  echo "android_merged_manifest=$top/src/main/AndroidManifest.xml"
  echo "android_custom_package=com.evvalor.com.airbnb.android"
  [ -d "$top/src/main/assets" ] && echo "android_merged_assets=$top/src/main/assets"
  true
} > "$config/test_config.properties"
