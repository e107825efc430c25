#!/usr/bin/env bash
# Runs in generate-sources (maven-antrun-plugin): puts the AARs' classes on the class path,
# builds R and resources.ap_ with aapt2, writes Robolectric's test_config.properties, and copies
# the sources that have joined the build (src/main/java less build/excluded.txt, plus stubs/) to target/src.
set -euo pipefail
cd "$(dirname "$0")/.."
T=target
FRAMEWORK=/usr/share/android-framework-res/framework-res.apk
mkdir -p $T/classes $T/aar $T/res-zips $T/generated-sources/r $T/test-classes/com/android/tools

# 1. AARs: classes.jar into target/classes, res/ and the manifest aside.
pkgs=()
lib_zips=()
for aar in $T/aars/*.aar; do
  name=$(basename "$aar" .aar)
  dir=$T/aar/$name
  if [ ! -f "$dir/.done" ] || [ "$aar" -nt "$dir/.done" ]; then
    rm -rf "$dir"; mkdir -p "$dir"
    unzip -qo "$aar" -d "$dir"
    for j in "$dir"/classes.jar "$dir"/libs/*.jar; do
      if [ -f "$j" ]; then (cd $T/classes && unzip -qo "$OLDPWD/$j"); fi
    done
    rm -f $T/res-zips/$name.zip
    if [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ]; then
      aapt2 compile --dir "$dir/res" -o $T/res-zips/$name.zip
    fi
    touch "$dir/.done"
  fi
  [ -f $T/res-zips/$name.zip ] && lib_zips+=(-R $T/res-zips/$name.zip)
  pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)
  [ -n "$pkg" ] && pkgs+=("$pkg")
done

# 2. The app's resources, linked over the libraries' into R classes and resources.ap_.
rm -f $T/res-zips/app.zip
aapt2 compile --dir src/main/res -o $T/res-zips/app.zip
extra=$(printf '%s\n' "${pkgs[@]}" | sort -u | paste -sd: -)
rm -rf $T/generated-sources/r; mkdir -p $T/generated-sources/r
aapt2 link -I $FRAMEWORK --manifest src/main/AndroidManifest.xml "${lib_zips[@]}" $T/res-zips/app.zip \
  --auto-add-overlay --no-version-vectors --java $T/generated-sources/r --extra-packages "$extra" \
  -o $T/resources.ap_

cat > $T/test-classes/com/android/tools/test_config.properties <<EOF
android_resource_apk=$PWD/$T/resources.ap_
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_custom_package=com.velcom.vbanking
EOF

# 3. The sources in the build: all of src/main/java but what build/excluded.txt names.
rm -rf $T/src
cp -rp src/main/java $T/src
# Stand-ins for outside code that no registry serves, compiled with the app (stubs/server is
# the tests' stand-in server, compiled with the tests).
for d in stubs/*/; do
  [ "$d" = stubs/server/ ] || [ "$d" = stubs/hceserver/ ] || cp -rp "$d". $T/src/
done
find $T/src -regextype posix-extended -regex ".*\.[0-9]+\.java" -delete
(cd $T/src && sed -e 's/#.*//' -e 's/^[[:space:]]*//' -e 's/[[:space:]]*$//' ../../build/excluded.txt \
  | grep -v '^$' | xargs -r -d '\n' rm -rf --)
