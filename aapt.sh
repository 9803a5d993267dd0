#!/bin/sh
# Called by Maven at generate-sources: unpacks the AARs that target/aar holds, puts their classes on the
# class path (target/classes), has aapt make R for the app and each library, and tells Robolectric the apk.
set -e
framework=$1
cd "$(dirname "$0")"
target=$PWD/target
mkdir -p "$target/classes/com/android/tools" "$target/generated-sources/r"
res="-S src/main/res"
packages=
for aar in "$target"/aar/*.aar; do
    dir="$target/unpacked/$(basename "$aar" .aar)"
    rm -rf "$dir" && mkdir -p "$dir"
    unzip -q -o "$aar" -d "$dir"
    [ -f "$dir/classes.jar" ] && unzip -q -o "$dir/classes.jar" -d "$target/classes"
    [ -d "$dir/res" ] && res="$res -S $dir/res"
    package=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)
    packages="${packages:+$packages:}$package"
done
aapt p -f --auto-add-overlay -M src/main/AndroidManifest.xml -I "$framework" $res \
    --extra-packages "$packages" -m -J "$target/generated-sources/r" -F "$target/app.apk"
echo "android_resource_apk=$target/app.apk" > "$target/classes/com/android/tools/test_config.properties"
