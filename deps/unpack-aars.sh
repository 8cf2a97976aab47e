#!/usr/bin/env bash
# Unzips each AAR copied to <target>/aar: classes into <target>/classes, resources into <target>/res/<name>
# (mended where Debian's aapt v1 rejects them), and lists for the app's aapt run the resource dirs
# (<target>/aapt-res.txt, in the given order) and the packages that get an R class (<target>/aapt-packages.txt).
set -euo pipefail
target=$1; shift
[ -f "$target/unpacked.stamp" ] && exit 0
mkdir -p "$target/classes" "$target/res"
: > "$target/aapt-res.txt"
packages=""
for name in $*; do
  aar="$target/aar/$name.aar"
  [ -f "$aar" ] || { echo "missing $aar" >&2; exit 1; }
  work="$target/unzipped/$name"
  rm -rf "$work"; mkdir -p "$work"
  (cd "$work" && jar xf "$aar")
  for jar in "$work"/classes.jar "$work"/libs/*.jar; do
    [ -f "$jar" ] && (cd "$target/classes" && jar xf "$jar")
  done
  if [ -d "$work/res" ] && [ -n "$(ls -A "$work/res")" ]; then
    cp -r "$work/res" "$target/res/$name"
    find "$target/res/$name" -path '*/values*' -name '*.xml' -exec sed -i -E \
      -e 's#<id name="([^"]*)"\s*/>#<item type="id" name="\1"/>#g' \
      -e 's#(<attr name="android:[^"]*")\s+format="[^"]*"#\1#g' \
      -e 's#<attr format="[^"]*" (name="android:[^"]*")#<attr \1#g' {} +
    find "$target/res/$name" \( -path '*/layout*' -o -path '*/menu*' \) -name '*.xml' -exec sed -i -e 's#@id/#@+id/#g' {} +
    echo "$target/res/$name" >> "$target/aapt-res.txt"
  fi
  if [ -s "$work/R.txt" ]; then
    pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$work/AndroidManifest.xml" | head -1)
    # androidx.cardview.R is the first commit's own file, with its fixed ids.
    [ "$pkg" = androidx.cardview ] || packages="$packages:$pkg"
  fi
done
echo "${packages#:}" > "$target/aapt-packages.txt"
touch "$target/unpacked.stamp"
