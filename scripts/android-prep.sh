#!/usr/bin/env bash
# Run by maven-antrun-plugin in generate-sources (see pom.xml). Needs Debian's aapt, unzip, perl
# (apt-get install -y aapt unzip); the aapt -I framework is android-all 14 from Maven Central.
# Env: TARGET, CLASSES, TEST_CLASSES, SRC_MAIN, R_PACKAGE, FRAMEWORK_RES, README, SHADOW.
#  0. copy $SRC_MAIN/java to $TARGET/main-src less the files and globs listed in the README
#     between the EXCLUDED markers (lines "- `path` reason"); kotlinc and javac both compile that copy;
#  1. explode each AAR copied to $TARGET/aars/{main,test}/*.aar; its classes.jar is unzipped
#     into $CLASSES (main) or $TEST_CLASSES (test-only), i.e. onto the class paths;
#  2. aapt: app res + every AAR's res -> $TARGET/generated-sources/r (R in $R_PACKAGE and in
#     each AAR's package) and $TARGET/resources.ap_;
#     The .ap_ is built from target/test-manifest/AndroidManifest.xml: the app's manifest plus the
#     <activity> elements of the test-only AARs (ui-test-manifest's ComponentActivity, which
#     createComposeRule() launches; androidx.test:core's), a poor man's manifest merge;
#  3. $TEST_CLASSES/com/android/tools/test_config.properties tells Robolectric where they are
#     (Robolectric 4.18.1 reads android_merged_manifest, android_resource_apk,
#     android_custom_package; the apk, which carries the binary manifest, is what matters).
set -euo pipefail
for t in aapt unzip perl; do command -v $t >/dev/null || { echo "$t not found: apt-get install -y aapt unzip" >&2; exit 1; }; done
[ -f "$FRAMEWORK_RES" ] || { echo "$FRAMEWORK_RES missing" >&2; exit 1; }

src="$TARGET/main-src"
rm -rf "$src"; cp -r "$SRC_MAIN/java" "$src"
while read -r pattern; do
  ( cd "$src" && shopt -s globstar nullglob && for f in $pattern; do rm -rf -- "$f"; done )
done < <(sed -n '/<!-- EXCLUDED BEGIN -->/,/<!-- EXCLUDED END -->/s/^- `\([^`]*\)`.*/\1/p' "$README")

# Class files of the project from an earlier build (files since left out, deleted declarations)
# must not survive into this one: keep only the library classes listed in lib-classes.txt.
if [ -f "$TARGET/lib-classes.txt" ] && [ -d "$CLASSES" ]; then
  (cd "$CLASSES" && find . -name '*.class' | sed 's#^\./##' | { grep -vxF -f <(cut -f1 "$TARGET/lib-classes.txt") || true; } | xargs -r rm -f)
fi
# Declarations from stubs/shadow carry a library class's own name; javac's output overwrites the
# library class until the remap step (process-classes) puts it back. A build that stopped before
# that step leaves them behind: remove them and restore the library's own class files.
if [ -f "$TARGET/lib-classes.txt" ] && [ -d "$SHADOW" ]; then
  (cd "$SHADOW" && find . -name '*.java') | sed 's#^\./##; s#\.java$##' | while read -r c; do
    rm -f "$CLASSES/$c.class" "$CLASSES/$c"\$*.class
    jar=$(grep -m1 "^$c\.class	" "$TARGET/lib-classes.txt" | cut -f2 || true)
    if [ -n "$jar" ]; then unzip -q -o "$jar" "$c.class" "$c\$*.class" -d "$CLASSES" 2>/dev/null || true; fi
  done
fi

res_args=(); pkgs=()
# Library classes unzipped into the class dirs are listed here, so the remapper (process-classes) leaves them alone.
liblist="$TARGET/lib-classes.txt"; : > "$liblist"
[ -d "$SRC_MAIN/res" ] && res_args+=(-S "$SRC_MAIN/res")
for scope in main test; do
  out=$CLASSES; [ $scope = test ] && out=$TEST_CLASSES
  mkdir -p "$out"
  for aar in "$TARGET/aars/$scope"/*.aar; do
    [ -e "$aar" ] || continue
    dir="${aar%.aar}"
    if [ ! -d "$dir" ] || [ "$aar" -nt "$dir" ]; then
      rm -rf "$dir"; mkdir -p "$dir"
      unzip -q -o "$aar" 'classes.jar' 'AndroidManifest.xml' 'res/*' -d "$dir" 2>/dev/null || true
      [ -f "$dir/classes.jar" ] && unzip -q -o "$dir/classes.jar" -d "$out"
      # AAPT2-only syntax that Debian's aapt (v1) rejects: <id name="x"/> in values
      [ -d "$dir/res" ] && find "$dir/res" -path '*/values*' -name '*.xml' -exec \
        sed -i -E 's#<id name="([^"]*)"[[:space:]]*/>#<item type="id" name="\1"/>#g' {} +
    fi
    [ $scope = main ] && [ -f "$dir/classes.jar" ] && unzip -Z1 "$dir/classes.jar" | grep '\.class$' | sed "s#\$#\t$dir/classes.jar#" >> "$liblist" || true
    [ -d "$dir/res" ] && res_args+=(-S "$dir/res")
    p=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)
    [ -n "$p" ] && pkgs+=("$p")
  done
done
extra=$(printf '%s\n' "${pkgs[@]}" | grep -vx "$R_PACKAGE" | sort -u | paste -sd: -)

manifest="$TARGET/test-manifest/AndroidManifest.xml"   # aapt insists on this file name
mkdir -p "$TARGET/test-manifest"
perl -0777 -ne 'print "$1\n" while /(<activity\b[^>]*\/>|<activity\b[^>]*[^\/]>.*?<\/activity>)/gs' \
  "$TARGET"/aars/test/*/AndroidManifest.xml > "$TARGET/test-activities.xml" 2>/dev/null || true
perl -0777 -pe 'BEGIN { local $/; open F, "<", shift @ARGV; $a = <F> } s#</application>#$a</application>#' \
  "$TARGET/test-activities.xml" "$SRC_MAIN/AndroidManifest.xml" > "$manifest"

gen="$TARGET/generated-sources/r"
rm -rf "$gen"; mkdir -p "$gen"
aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M "$manifest" "${res_args[@]}" -I "$FRAMEWORK_RES" \
  -J "$gen" --custom-package "$R_PACKAGE" --extra-packages "$extra" \
  -F "$TARGET/resources.ap_"

cfg="$TEST_CLASSES/com/android/tools"
mkdir -p "$cfg"
cat > "$cfg/test_config.properties" <<PROPS
android_merged_manifest=$manifest
android_resource_apk=$TARGET/resources.ap_
android_custom_package=$R_PACKAGE
PROPS
