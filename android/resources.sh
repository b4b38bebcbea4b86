#!/usr/bin/env bash
# Run by Maven (generate-sources): unpacks the AARs that Maven copied to target/aar, links the
# app's, Capacitor's and the AARs' resources with Debian's aapt into R classes and a resources
# apk, and tells Robolectric where they are.
# Usage: bash android/resources.sh <Capacitor's src/main folder>
set -euo pipefail
cap="$1"
root="$(pwd)"
t="$root/target"
rm -rf "$t/aar/unpacked" "$t/generated-sources/r" "$t/merged-assets"
mkdir -p "$t/aar/unpacked" "$t/generated-sources/r" "$t/merged-assets" "$t/classes" \
         "$t/test-classes/com/android/tools"

res=(-S "$root/src/main/res" -S "$cap/res")
packages=com.getcapacitor.android
# appcompat first: a library's resources come before those of the libraries it uses.
for aar in $(ls "$t"/aar/main/appcompat*.aar; ls "$t"/aar/main/*.aar | grep -v /appcompat); do
    dir="$t/aar/unpacked/$(basename "$aar" .aar)"
    unzip -qo "$aar" -d "$dir"
    [ ! -f "$dir/classes.jar" ] || unzip -qo "$dir/classes.jar" -d "$t/classes"
    if [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ]; then
        # aapt v1 rejects <id name="x"/> in values files.
        find "$dir/res" -path '*/values*' -name '*.xml' -exec sed -i -E 's#<id name="([^"]+)"[[:space:]]*/>#<item type="id" name="\1"/>#g' {} +
        res+=(-S "$dir/res")
        packages="$packages:$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -n 1)"
    fi
done
# Test AARs (androidx.test:monitor): their classes go on surefire's class path only.
for aar in "$t"/aar/test/*.aar; do
    dir="$t/aar/test/$(basename "$aar" .aar)"
    unzip -qo "$aar" classes.jar -d "$dir"
done
cp -r "$cap/assets/." "$t/merged-assets/"

aapt package -f -m --auto-add-overlay \
    -M "$root/src/main/AndroidManifest.xml" \
    -I /usr/share/android-framework-res/framework-res.apk \
    "${res[@]}" -A "$t/merged-assets" \
    --extra-packages "$packages" \
    -J "$t/generated-sources/r" -F "$t/resources.ap_"

cat > "$t/test-classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$root/src/main/AndroidManifest.xml
android_merged_resources=$root/src/main/res
android_merged_assets=$t/merged-assets
android_resource_apk=$t/resources.ap_
android_custom_package=fr.sydetia.app
PROPS
