#!/usr/bin/env bash
# Puts the unpacked AARs' classes on the class paths, and makes R (final ids) for the app and for
# each library package, with the resource APK that Robolectric loads, by Debian's aapt.
set -euo pipefail
target=$1
framework=$2
base=$(cd "$(dirname "$0")/.." && pwd)
mkdir -p "$target/classes" "$target/test-classes" "$target/generated-sources/r"

stamp=$target/aar/.unpacked
if [ ! -f "$stamp" ]; then
    for kind in aar aar-test; do
        for file in "$target/$kind-files"/*.aar; do
            dir=$target/$kind/$(basename "$file" .aar)
            mkdir -p "$dir" && (cd "$dir" && jar xf "$file")
        done
    done
    for jar in "$target"/aar/*/classes.jar "$target"/aar/*/libs/*.jar; do
        [ -f "$jar" ] && (cd "$target/classes" && jar xf "$jar")
    done
    for jar in "$target"/aar-test/*/classes.jar; do
        [ -f "$jar" ] && (cd "$target/test-classes" && jar xf "$jar")
    done
    rm -rf "$target/classes/META-INF" "$target/test-classes/META-INF"
    touch "$stamp"
fi

# aapt (v1) refuses three forms in these libraries' res/: mend them on a copy.
res=$target/aar-res
rm -rf "$res"
args=()
packages=()
for dir in "$target"/aar/*/; do
    name=$(basename "$dir")
    pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)
    [ -n "$pkg" ] && packages+=("$pkg")
    if [ -d "$dir/res" ]; then
        mkdir -p "$res/$name"
        cp -r "$dir/res" "$res/$name/"
        find "$res/$name/res" -path '*/values*' -name '*.xml' -exec sed -i -E \
            -e 's#<id name="([^"]*)"[[:space:]]*/>#<item type="id" name="\1"/>#g' \
            -e 's#<attr format="[^"]*" name="(android:[^"]*)"#<attr name="\1"#g' {} +
        find "$res/$name/res" -path '*/layout*' -name '*.xml' -exec sed -i -E 's#"@id/#"@+id/#g' {} +
        args+=(-S "$res/$name/res")
    fi
done
extra=$(IFS=:; echo "${packages[*]}")

aapt package -f -m --auto-add-overlay \
    -J "$target/generated-sources/r" \
    -M "$base/src/main/AndroidManifest.xml" \
    -S "$base/src/main/res" "${args[@]}" \
    -I "$framework" \
    --extra-packages "$extra" \
    -F "$target/resources.ap_"
