#!/usr/bin/env bash
# Makes R (for the app, com.shortvideo.hkdj and each library package, with the same ids) and the
# resource apk with Debian's aapt, and tells Robolectric where the manifest and that apk are.
set -euo pipefail
root=$1; target=$2; deps=$root/deps/target
framework=/usr/share/android-framework-res/framework-res.apk
command -v aapt >/dev/null && [ -f "$framework" ] || { echo "needs: apt-get install aapt android-framework-res" >&2; exit 1; }
mkdir -p "$target/generated-sources/r" "$target/test-classes/com/android/tools"
res=()
while read -r dir; do res+=(-S "$dir"); done < "$deps/aapt-res.txt"
aapt package -f -m --auto-add-overlay --no-version-vectors -M "$root/src/main/AndroidManifest.xml" \
  -S "$root/src/main/res" "${res[@]}" -I "$framework" -J "$target/generated-sources/r" \
  --extra-packages "com.shortvideo.hkdj:$(cat "$deps/aapt-packages.txt")" -F "$target/resources.apk"
cat > "$target/test-classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$root/src/main/AndroidManifest.xml
android_resource_apk=$target/resources.apk
android_custom_package=com.dorvaria.quan.videowzproject
PROPS
