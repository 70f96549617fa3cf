#!/usr/bin/env bash
# Run by Maven at generate-sources: unpacks the AARs that it copied to target/aar, puts their
# classes into target/classes and compiles the app's and their resources with aapt into the R
# classes (target/r) and the resource APK that Robolectric reads (target/app.apk).
set -euo pipefail
cd "$(dirname "$0")"
rm -rf target/aar-unpacked target/r
mkdir -p target/classes target/r target/aar-unpacked
res=(-S src/main/res)
packages=()
for aar in target/aar/*.aar; do
    dir=target/aar-unpacked/$(basename "$aar" .aar)
    unzip -qo "$aar" -d "$dir"
    if [ -f "$dir/classes.jar" ]; then
        unzip -qqo "$dir/classes.jar" -d target/classes -x 'META-INF/*'
    fi
    if [ -d "$dir/res" ]; then
        # aapt 1 does not know <id name="..."/>.
        find "$dir/res" -name '*.xml' -exec sed -i 's/<id name=/<item type="id" name=/g' {} +
        res+=(-S "$dir/res")
    fi
    packages+=("$(grep -o 'package="[^"]*"' "$dir/AndroidManifest.xml" | head -1 | cut -d'"' -f2)")
done
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml "${res[@]}" \
    -I /usr/share/android-framework-res/framework-res.apk \
    --extra-packages "$(IFS=:; echo "${packages[*]}")" -J target/r -F target/app.apk
