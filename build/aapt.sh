#!/usr/bin/env bash
# Unpacks the AARs that Maven copied (classes into the class folders, res beside them), compiles the
# app's resources with theirs into one resources APK, writes the R classes and Robolectric's config.
set -euo pipefail
out=$1
root=$(cd "$(dirname "$0")/.." && pwd)
fw=/usr/share/android-framework-res/framework-res.apk
mkdir -p "$out/aar" "$out/classes" "$out/test-classes" "$out/generated-sources/r" \
    "$out/generated-test-resources/com/android/tools"

unpack() { # aar, class folder
    local name dir
    name=$(basename "$1" .aar)
    dir="$out/aar/$name"
    rm -rf "$dir" && unzip -qo "$1" -d "$dir"
    for jar in "$dir/classes.jar" "$dir"/libs/*.jar; do
        [ -f "$jar" ] && unzip -qo "$jar" -d "$2" -x 'META-INF/*' 2>&1 | { grep -v '^caution' || true; }
    done
    return 0
}

res=(-S "$root/src/main/res")
packages=com.yy.base:com.sollavo.bubble_video_module:cn.bingoogolapple.update
for aar in "$out"/aar-main/*.aar; do
    unpack "$aar" "$out/classes"
    dir="$out/aar/$(basename "$aar" .aar)"
    case "$aar" in */support-*) continue ;; esac # their res clash with androidx core
    if [ -d "$dir/res" ] && [ -n "$(ls "$dir/res")" ]; then
        # aapt v1 reads neither <id name=".."/> nor format= on redeclared android: attrs
        find "$dir/res" -path '*/values*' -name '*.xml' -exec perl -0pi -e \
            's/<id name="([^"]+)"\s*\/>/<item type="id" name="$1"\/>/g; s/(<attr name="android:[^"]+")\s+format="[^"]*"/$1/g; s/<attr\s+format="[^"]*"\s+(name="android:[^"]+")/<attr $1/g' {} +
        res+=(-S "$dir/res")
    fi
    pkg=$(perl -ne 'print $1 if /package="([^"]+)"/' "$dir/AndroidManifest.xml")
    [ -n "$pkg" ] && packages="$packages:$pkg"
done
for aar in "$out"/aar-test/*.aar; do
    [ -f "$out/aar-main/$(basename "$aar")" ] || unpack "$aar" "$out/test-classes"
done

aapt package -f -m --auto-add-overlay -M "$root/src/main/AndroidManifest.xml" -I "$fw" "${res[@]}" \
    -J "$out/generated-sources/r" --extra-packages "$packages" -F "$out/resources.ap_"

# The module keeps its own R$drawable.java, so its generated R drops the drawable class.
perl -0pi -e 's/\n    public static final class drawable \{.*?\n    \}\n/\n/s' \
    "$out/generated-sources/r/com/sollavo/bubble_video_module/R.java"

cat > "$out/generated-test-resources/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$root/src/main/AndroidManifest.xml
android_resource_apk=$out/resources.ap_
android_custom_package=com.dsfsw.bubblevideo
PROPS
