#!/usr/bin/env bash
# Run by exec-maven-plugin in phase generate-sources (see pom.xml).
# 1. Unzips every AAR that maven-dependency-plugin copied to target/aar-files/ into target/aars/<name>/,
#    then the classes of every AAR (classes.jar, libs/*.jar) into target/classes, which Maven puts on
#    the compile and test class paths. Test-only AARs (androidx.test*) are skipped: surefire adds
#    their classes.jar through additionalClasspathElements.
# 2. Compiles the app's and the libraries' Android resources with Debian's aapt (v1) into
#   target/android/resources.ap_                 binary resources (resources.arsc + compiled XML + manifest)
#   target/generated-sources/aapt/**/R.java      R classes of the library packages (merged ids)
#   target/generated-test-resources/robolectric/com/android/tools/test_config.properties
#   target/generated-sources/aapt/com/ixvelia/intl/toss/BuildConfig.java   the committed BuildConfig with
#                                                the hosts given as arguments (pom properties toss.*.url)
# The app's own R class (com.ixvelia.intl.toss.R) is NOT taken from aapt: the committed
# src/main/java/com/ixvelia/intl/toss/R.java is compiled instead, and src/main/res/values/public.xml
# (made here by gen-public-xml.py, not tracked) pins aapt's ids to the committed values.
# Usage: android-res.sh <project basedir> <framework-res.apk> <api url> <identity url> <posts url>
set -euo pipefail
BASE=${1:?basedir}
FRAMEWORK=${2:-/usr/share/android-framework-res/framework-res.apk}
APP_PACKAGE=com.ixvelia.intl.toss
T="$BASE/target"
AARS="$T/aars"
GEN="$T/generated-sources/aapt"
OUT="$T/android"
CFG="$T/generated-test-resources/robolectric/com/android/tools"

command -v aapt >/dev/null || { echo "android-res.sh: aapt not found (apt-get install aapt android-framework-res)" >&2; exit 1; }
[ -f "$FRAMEWORK" ] || { echo "android-res.sh: $FRAMEWORK not found (apt-get install android-framework-res)" >&2; exit 1; }

rm -rf "$GEN" "$OUT"
mkdir -p "$GEN" "$OUT/assets" "$CFG" "$T/classes"

rm -rf "$AARS"; mkdir -p "$AARS"
for f in "$T"/aar-files/*.aar; do
  n=$(basename "$f" .aar)
  mkdir -p "$AARS/$n" && unzip -q -o "$f" -d "$AARS/$n"
done
chmod -R u+w "$AARS"   # some AARs carry read-only entries

for d in "$AARS"/*/; do
  d=${d%/}
  case "$(basename "$d")" in androidx.test*) continue;; esac
  for j in "$d/classes.jar" "$d"/libs/*.jar; do
    [ -f "$j" ] && unzip -q -o "$j" -d "$T/classes"
  done
done
chmod -R u+w "$T/classes"

# -S order = overlay priority: the app's res first, then each library's res.
S_ARGS=()
[ -d "$BASE/src/main/res" ] && S_ARGS+=(-S "$BASE/src/main/res")
PKGS=()
for d in "$AARS"/*/; do
  d=${d%/}
  case "$(basename "$d")" in androidx.test*) continue;; esac   # test-only AARs
  [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ] || continue
  S_ARGS+=(-S "$d/res")
  pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)
  [ -n "$pkg" ] && PKGS+=("$pkg")
done
PKGS+=(com.ixvelia.customcalendar)   # the calendar view's R (its committed R.java stays out)
EXTRA=$(IFS=:; echo "${PKGS[*]}")

python3 "$BASE/tools/gen-public-xml.py" "$BASE/src/main/res/values/public.xml" \
  "$BASE/src/main/java/${APP_PACKAGE//.//}/R.java" --only-defined "$BASE/src/main/res"

MANIFEST="$BASE/src/main/AndroidManifest.xml"
ASSETS_ARGS=()
[ -d "$BASE/src/main/assets" ] && ASSETS_ARGS=(-A "$BASE/src/main/assets")

aapt package -f -m --auto-add-overlay \
  --extra-packages "$EXTRA" \
  -M "$MANIFEST" "${S_ARGS[@]}" "${ASSETS_ARGS[@]}" \
  -I "$FRAMEWORK" \
  -J "$GEN" \
  --output-text-symbols "$OUT" \
  -F "$OUT/resources.ap_"

# keep the committed app R; library R classes from aapt are compiled
rm -f "$GEN/${APP_PACKAGE//.//}/R.java"
sed -e "s|API_URL = \".*\"|API_URL = \"$3\"|" -e "s|IDENTITY_URL = \".*\"|IDENTITY_URL = \"$4\"|" \
  -e "s|^}|  public static final String POSTS_URL = \"$5\";\n}|" \
  "$BASE/src/main/java/${APP_PACKAGE//.//}/BuildConfig.java" > "$GEN/${APP_PACKAGE//.//}/BuildConfig.java"

ASSETS_DIR="$OUT/assets"
[ -d "$BASE/src/main/assets" ] && ASSETS_DIR="$BASE/src/main/assets"
cat > "$CFG/test_config.properties" <<PROPS
android_merged_manifest=$MANIFEST
android_merged_assets=$ASSETS_DIR
android_resource_apk=$OUT/resources.ap_
android_custom_package=$APP_PACKAGE
PROPS
echo "android-res.sh: $(ls "$OUT/resources.ap_") with ${#PKGS[@]} library packages"
