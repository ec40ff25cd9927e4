#!/usr/bin/env bash
# Run by Maven in generate-sources: unpacks the AARs that target/aar holds (classes into
# target/classes), packages the resources with Debian's aapt into target/app.apk, generates the
# libraries' and the ads stand-in's R classes into target/gen and tells Robolectric where it all is.
# The app's own R is the hand-written src/main/java/.../R.java, pinned by res/values/public.xml.
set -euo pipefail
cd "$(dirname "$0")/.."
t=target
rm -rf $t/aar-x $t/gen
mkdir -p $t/aar-x $t/gen $t/classes $t/test-classes/com/android/tools
res=(-S src/main/res -S stubs/ads/res)
packages=com.solodroid.ads.sdk
for aar in $t/aar/*/*.aar; do
    dir=$t/aar-x/$(basename "$aar" .aar)
    unzip -qo "$aar" -d "$dir"
    for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
        [ -f "$jar" ] && unzip -qo "$jar" -d $t/classes -x 'META-INF/*'
    done
    if [ -d "$dir/res" ]; then
        # aapt 1 does not know <id name="x"/>.
        find "$dir/res" -name '*.xml' -path '*values*' -exec sed -i 's/<id name="\([^"]*\)"\s*\/>/<item type="id" name="\1"\/>/g' {} +
        res+=(-S "$dir/res")
    fi
    if [ -s "$dir/R.txt" ]; then
        packages+=:$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)
    fi
done
rm -rf $t/aar
aapt package -f -m --auto-add-overlay --non-constant-id -M src/main/AndroidManifest.xml \
    -I /usr/share/android-framework-res/framework-res.apk "${res[@]}" -J $t/gen \
    --extra-packages "$packages" -F $t/app.apk
rm $t/gen/com/norriria/propsidsakuraaesthetichouse/R.java
cat > $t/test-classes/com/android/tools/test_config.properties <<PROPS
android_resource_apk=$PWD/$t/app.apk
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_custom_package=com.norriria.propsidsakuraaesthetichouse
PROPS
