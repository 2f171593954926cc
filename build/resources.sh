#!/usr/bin/env bash
# Build step run by Maven (generate-sources): puts the AARs' classes on the class path, makes R and R2
# with Debian's aapt from src/main/res and the AARs' res, packages them for Robolectric and writes the
# test_config.properties through which Robolectric finds them.
set -euo pipefail
cd "$(dirname "$0")/.."
T=${1:-target}
FRAMEWORK=/usr/share/android-framework-res/framework-res.apk
APP_PACKAGE=com.jaldano.vrgo
OWN_PACKAGES="com.jaldano.mall com.jaldano.library com.valrivio.library"

mkdir -p "$T/classes" "$T/test-classes/com/android/tools" "$T/generated-sources/r"

unpack_classes() { # $1 = unpacked AAR folder, $2 = class folder
  [ -f "$1/classes.jar" ] && unzip -qo "$1/classes.jar" -d "$2"
  for jar in "$1"/libs/*.jar; do [ -f "$jar" ] && unzip -qo "$jar" -d "$2"; done
  return 0
}

# Maven copies the AAR files to $T/aar and $T/aar-test; unpack each beside itself
for f in "$T"/aar/*.aar "$T"/aar-test/*.aar; do
  [ -d "${f%.aar}" ] || unzip -qo "$f" -d "${f%.aar}"
done

res_args=(-S src/main/res)
packages="$OWN_PACKAGES"
for aar in "$T"/aar/*/; do
  unpack_classes "$aar" "$T/classes"
  if [ -d "$aar/res" ]; then
    # aapt 1 knows no <id> tag
    grep -rlZ '<id name=' "$aar/res" --include='*.xml' 2>/dev/null \
      | xargs -0 -r sed -i -E 's#<id name="([^"]+)"\s*/>#<item type="id" name="\1"/>#g' || true
    res_args+=(-S "$aar/res")
  fi
  pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$aar/AndroidManifest.xml" | head -n1)
  [ -n "$pkg" ] && packages="$packages $pkg"
done
for aar in "$T"/aar-test/*/; do unpack_classes "$aar" "$T/test-classes"; done

assets=()
[ -d src/main/assets ] && assets=(-A src/main/assets)
aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M src/main/AndroidManifest.xml "${res_args[@]}" "${assets[@]}" -I "$FRAMEWORK" \
  -J "$T/generated-sources/r" -F "$T/resources.ap_" \
  --extra-packages "$(echo $packages | tr ' ' ':')"

for pkg in com.jaldano.library com.jaldano.mall; do
  dir="$T/generated-sources/r/${pkg//.//}"
  sed 's/public final class R {/public final class R2 {/' "$dir/R.java" > "$dir/R2.java"
done

dir="$T/generated-sources/r/${APP_PACKAGE//.//}"
cat > "$dir/BuildConfig.java" <<JAVA
package $APP_PACKAGE;

public final class BuildConfig {
  public static final boolean DEBUG = Boolean.parseBoolean("${BUILD_DEBUG:-true}");
  public static final String APPLICATION_ID = "$APP_PACKAGE";
}
JAVA

cat > "$T/test-classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_resource_apk=$(realpath "$T")/resources.ap_
android_merged_assets=$PWD/src/main/assets
android_custom_package=$APP_PACKAGE
PROPS
