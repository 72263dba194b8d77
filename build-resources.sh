#!/usr/bin/env bash
# Does what Android's build tools would, with Debian's aapt: unpacks the AARs that Maven listed in
# <target>/aars.txt, puts their classes into <target>/classes, links the app's and the libraries'
# resources and assets into <target>/resources.ap_, compiles R for the app and each library, and
# tells Robolectric where the resources are.
set -euo pipefail
target=$1
rm -rf "$target/aars" "$target/r"
mkdir -p "$target/aars" "$target/r" "$target/classes" "$target/test-classes/com/android/tools"
res=() packages=() n=0
for aar in $(tr ':' ' ' < "$target/aars.txt"); do
    n=$((n + 1))
    dir=$target/aars/$n
    unzip -qo "$aar" -d "$dir"
    if [ -f "$dir/classes.jar" ]; then unzip -qo "$dir/classes.jar" -d "$target/classes"; fi
    if [ -n "$(ls -A "$dir/res" 2>/dev/null)" ]; then
        res+=(-S "$dir/res")
        packages+=("$(grep -o 'package="[^"]*"' "$dir/AndroidManifest.xml" | head -1 | cut -d'"' -f2)")
    fi
done
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml \
    -I /usr/share/android-framework-res/framework-res.apk -S src/main/res "${res[@]}" -A src/main/assets \
    -J "$target/r" -F "$target/resources.ap_" --extra-packages "$(IFS=:; echo "${packages[*]}")"
javac -nowarn -d "$target/classes" $(find "$target/r" -name '*.java')
cat > "$target/test-classes/com/android/tools/test_config.properties" <<END
android_resource_apk=$target/resources.ap_
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_custom_package=com.melbera.sixpackphotoeditor
END
