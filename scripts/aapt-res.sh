#!/bin/bash
# Generates R.java (app package + every unpacked AAR package that has resources) and a resource
# apk for Robolectric, with Debian's aapt v1 against Debian's framework-res.apk.
# Called by maven-antrun-plugin (generate-sources) with APP_PACKAGE, FRAMEWORK, BUILD_DIR, BASE_DIR.
set -euo pipefail
: "${BASE_DIR:=$(pwd)}" "${BUILD_DIR:=$BASE_DIR/target}" "${APP_PACKAGE:=com.prilario.jobs}"
: "${FRAMEWORK:=/usr/share/android-framework-res/framework-res.apk}"
command -v aapt >/dev/null || { echo "aapt missing: apt-get install aapt android-framework-res" >&2; exit 1; }

AAR_DIR=$BUILD_DIR/aar
OUT_R=$BUILD_DIR/generated-sources/r
OUT_RES=$BUILD_DIR/generated-test-resources
APK=$BUILD_DIR/resources.ap_
mkdir -p "$OUT_R" "$OUT_RES/com/android/tools"

MANIFEST=$BASE_DIR/src/main/AndroidManifest.xml
APP_RES=$BASE_DIR/src/main/res
if [ ! -f "$MANIFEST" ]; then       # minimal manifest when the project has none yet
  MANIFEST=$BUILD_DIR/AndroidManifest.xml
  cat > "$MANIFEST" <<EOF
<manifest xmlns:android="http://schemas.android.com/apk/res/android" package="$APP_PACKAGE">
  <uses-sdk android:minSdkVersion="21" android:targetSdkVersion="29"/>
  <application/>
</manifest>
EOF
fi

# sanitized copies of library res dirs -> target/aar-res/<name>/res
python3 "$BASE_DIR/scripts/sanitize-res.py" "$AAR_DIR" "$BUILD_DIR/aar-res"

args=(); pkgs=(); assets=()
[ -d "$APP_RES" ] && args+=(-S "$APP_RES")
for d in "$AAR_DIR"/*/; do
  d=${d%/}
  [ -f "$d/AndroidManifest.xml" ] || continue
  pkg=$(grep -oE 'package="[^"]+"' "$d/AndroidManifest.xml" | head -1 | cut -d'"' -f2)
  if [ -d "$BUILD_DIR/aar-res/$(basename "$d")/res" ]; then
    args+=(-S "$BUILD_DIR/aar-res/$(basename "$d")/res"); pkgs+=("$pkg")
  fi
  [ -d "$d/assets" ] && assets+=(-A "$d/assets")
done
# a developer's placeholder res (lowest priority), only when EXTRA_RES is set
[ -n "${EXTRA_RES:-}" ] && args+=(-S "$EXTRA_RES")
extra=$(IFS=:; echo "${pkgs[*]}")

aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M "$MANIFEST" -I "$FRAMEWORK" -J "$OUT_R" -F "$APK" \
  --custom-package "$APP_PACKAGE" ${extra:+--extra-packages "$extra"} \
  "${args[@]}" "${assets[@]}"

# android:lStar was mapped to the app attr lStar: give library code its old styleable index name
find "$OUT_R" -name R.java -print0 | xargs -0 sed -i -E \
  's/^(\s*public static (final )?int )([A-Za-z0-9_]+)_lStar( ?= ?)([0-9]+);/&\n\1\3_android_lStar\4\5;/'

cat > "$OUT_RES/com/android/tools/test_config.properties" <<EOF
android_resource_apk=$APK
android_merged_manifest=$MANIFEST
android_custom_package=$APP_PACKAGE
EOF
echo "aapt: R for $APP_PACKAGE + ${#pkgs[@]} library packages; apk $APK"
