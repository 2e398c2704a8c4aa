#!/usr/bin/env bash
# Android part of the build, run by Maven in generate-sources (see pom.xml):
#  - unpacks each library AAR (copied to target/aar) and puts its classes into target/classes;
#  - makes R for the app and for every library that carries resources, with Debian's aapt,
#    and the resource package that Robolectric loads (target/resources.ap_);
#  - writes com/android/tools/test_config.properties, which tells Robolectric where they are.
set -euo pipefail
framework=$1
top=$(cd "$(dirname "$0")/.." && pwd)
target=$top/target
mkdir -p "$target/classes" "$target/generated-sources/r" "$target/aar"
res=(-S "$top/src/main/res")
packages=()
for aar in "$target"/aar/*.aar; do
    [ -e "$aar" ] || continue
    dir=${aar%.aar}
    if [ ! -d "$dir" ] || [ "$aar" -nt "$dir" ]; then
        rm -rf "$dir"; mkdir -p "$dir"
        unzip -q -o "$aar" -d "$dir"
        # Debian's aapt (Android 10) wants ids declared as <item type="id">.
        [ -d "$dir/res" ] && find "$dir/res" -path '*/values*/*.xml' -exec sed -i 's/<id name=/<item type="id" name=/g' {} +
        # ... and knows no attribute newer than its framework (android:lStar is API 31).
        [ -d "$dir/res" ] && find "$dir/res" -name '*.xml' -exec sed -i '/android:lStar/d' {} +
        for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
            # exit code 11: a jar with nothing but META-INF (a -ktx shell)
            [ -e "$jar" ] && { unzip -q -o "$jar" -d "$target/classes" -x 'META-INF/*' || [ $? -eq 11 ]; }
        done
    fi
    # Kotlin finds a library's top-level functions (Dp's `dp`, `Offset(x, y)` ...) through its
    # META-INF/*.kotlin_module, which the classes above leave out; each library's has its own name.
    for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
        [ -e "$jar" ] && { unzip -q -o "$jar" 'META-INF/*.kotlin_module' -d "$target/classes" 2>/dev/null || true; }
    done
    if [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ]; then
        res+=(-S "$dir/res")
        package=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -n 1)
        [ -n "$package" ] && packages+=("$package")
    fi
done
extra=$(IFS=:; echo "${packages[*]}")
aapt package -f -m --auto-add-overlay ${extra:+--extra-packages "$extra"} \
    -M "$top/src/main/AndroidManifest.xml" "${res[@]}" -I "$framework" \
    -J "$target/generated-sources/r" -F "$target/resources.ap_"
mkdir -p "$target/classes/com/android/tools"
cat > "$target/classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$top/src/main/AndroidManifest.xml
android_resource_apk=$target/resources.ap_
android_custom_package=com.elverex.skydivealtimeter
PROPS
