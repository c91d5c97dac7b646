#!/usr/bin/env bash
# Build step: puts each AAR's classes on the class path, and links the app's and the AARs' resources with Debian's aapt for Robolectric and the library R classes.
set -euo pipefail
cd "$(dirname "$0")/.."
T=target
FRAMEWORK=/usr/share/android-framework-res/framework-res.apk

# 1. AARs: unpack each one; its classes go to classes/ (main) or test-classes/ (test only).
mkdir -p $T/aar $T/classes $T/test-classes
for aar in $T/aars/all/*.aar; do
  name=$(basename "$aar" .aar)
  dir=$T/aar/$name
  if [ ! -d "$dir" ]; then
    mkdir -p "$dir" && unzip -qo "$aar" -d "$dir"
    out=$T/test-classes; [ -f "$T/aars/main/$name.aar" ] && out=$T/classes
    for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
      [ ! -f "$jar" ] || unzip -qo "$jar" -d "$out"
    done
    # Attributes the API-29 framework lacks; <id> tags written as the items old aapt reads.
    if [ -d "$dir/res" ]; then
      find "$dir/res" -name '*.xml' -path '*/values*' -exec sed -i -E 's/<id name="([^"]*)"( *)\/>/<item type="id" name="\1"\2\/>/g' {} +
      { grep -rlE 'android:(lStar|fontVariationSettings|ttcIndex)' "$dir/res" || true; } | xargs -r sed -i -E \
        -e '/<(item|attr) name="android:(lStar|fontVariationSettings|ttcIndex)"/d' \
        -e 's/ android:(lStar|fontVariationSettings|ttcIndex)="[^"]*"//g'
    fi
  fi
done

# 2. Resources: the app's res over the AARs' res, one resource package, R classes for the libraries.
res_args=(-S src/main/res)
packages=()
for dir in $T/aar/*/; do
  [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ] && res_args+=(-S "$dir/res")
  pkg=$(grep -o 'package="[^"]*"' "$dir/AndroidManifest.xml" | head -1 | cut -d'"' -f2)
  [ -n "$pkg" ] && packages+=("$pkg")
done
rm -rf $T/generated-sources/r && mkdir -p $T/generated-sources/r
# Manifest attributes the API-29 framework lacks stay in the manifest and leave aapt's copy.
sed -E 's/ *android:(localeConfig|foregroundServiceType)="[^"]*"//' src/main/AndroidManifest.xml > $T/AndroidManifest.xml
aapt package -f -m --auto-add-overlay --non-constant-id -M $T/AndroidManifest.xml "${res_args[@]}" \
  -I $FRAMEWORK --extra-packages "$(IFS=:; echo "${packages[*]}")" \
  -J $T/generated-sources/r -F $T/resources.ap_
rm -f $T/generated-sources/r/com/ralrotia/app/R.java   # the app's R is the committed one

# 3. Robolectric finds the manifest and the resource package here.
mkdir -p $T/test-classes/com/android/tools
cat > $T/test-classes/com/android/tools/test_config.properties <<PROPS
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_resource_apk=$PWD/$T/resources.ap_
android_custom_package=com.ralrotia.app
PROPS
