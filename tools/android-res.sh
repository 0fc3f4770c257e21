#!/usr/bin/env bash
# Android steps of the Maven build (generate-sources), called as:
#   bash tools/android-res.sh <basedir> <target dir> <local Maven repository>
# 1. Unpacks the AARs that Maven resolved (target/aar/main.txt, test.txt) and puts their classes
#    into target/classes (or target/test-classes for test-only AARs).
# 2. Links src/main/res and the AARs' res with Debian's aapt into R (com.eltavex.whiskeysearcher)
#    and target/resources.ap_, writes each AAR's own R class, and Robolectric's test config.
# 3. Copies the build set, src/main/java less the files listed in build-exclusions.txt, and the
#    library stand-ins in stubs/lib to target/buildsrc, which kotlinc and javac compile.
set -euo pipefail
base=$1; target=$2; repo=$3
aar=$target/aar; exploded=$aar/exploded; gen=$target/generated-sources/aapt
mkdir -p "$aar" "$exploded" "$target/classes" "$target/test-classes" "$gen"

unpack() { # zip, folder
  mkdir -p "$2"; if command -v unzip >/dev/null; then unzip -qo "$1" -d "$2"; else (mkdir -p "$2" && cd "$2" && jar xf "$1"); fi
}

read_list() { [ -f "$1" ] && tr ':' '\n' < "$1" | grep -v '^$' || true; }
mapfile -t main_aars < <(read_list "$aar/main.txt")
mapfile -t test_aars < <(read_list "$aar/test.txt")

# 1. AARs: explode once per list, fix their res for aapt 1, extract their jars.
stamp=$aar/stamp
want=$(printf '%s\n' "${main_aars[@]}" "--" "${test_aars[@]}")
if [ "$(cat "$stamp" 2>/dev/null)" != "$want" ]; then
  rm -rf "$exploded"; mkdir -p "$exploded"
  for f in "${test_aars[@]}"; do
    dir=$exploded/${f#"$repo"/}; dir=${dir%.aar}
    mkdir -p "$dir"; unpack "$f" "$dir"
    dest=$target/test-classes
    for m in "${main_aars[@]}"; do if [ "$m" = "$f" ]; then dest=$target/classes; fi; done
    for jar in "$dir/classes.jar" "$dir"/libs/*.jar; do
      [ -f "$jar" ] && unpack "$jar" "$dest"
    done
    if [ -d "$dir/res" ]; then
      find "$dir/res" -path '*/values*' -name '*.xml' -exec sed -i -E \
        -e 's#<id name="([^"]*)"[[:space:]]*/>#<item type="id" name="\1"/>#g' \
        -e 's#(<attr)[[:space:]]+format="[^"]*"([[:space:]]+name="android:[^"]*")#\1\2#g' {} +
      find "$dir/res" -name '*.xml' ! -path '*/values*' -exec sed -i -e 's#"@id/#"@+id/#g' {} +
    fi
  done
  for dest in "$target/classes" "$target/test-classes"; do
    rm -rf "$dest/META-INF/versions"; rm -f "$dest/module-info.class"
  done
  echo "$want" > "$stamp"
fi

# 2. aapt: the app's res first (highest priority), then the AARs' res in Maven's order.
res_args=(-S "$base/src/main/res")
assets=(); [ -d "$base/src/main/assets" ] && assets=(-A "$base/src/main/assets")
for f in "${main_aars[@]}"; do
  dir=$exploded/${f#"$repo"/}; dir=${dir%.aar}
  [ -d "$dir/res" ] && res_args+=(-S "$dir/res")
  [ -d "$dir/assets" ] && assets+=(-A "$dir/assets")
done
rm -rf "$gen"; mkdir -p "$gen"
aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M "$base/src/main/AndroidManifest.xml" -I /usr/share/android-framework-res/framework-res.apk \
  "${res_args[@]}" "${assets[@]}" -J "$gen" --output-text-symbols "$aar" -F "$target/resources.ap_"

# Each AAR's R class: only its own symbols, with the ids aapt gave them in the app's R.txt.
for f in "${main_aars[@]}"; do
  dir=$exploded/${f#"$repo"/}; dir=${dir%.aar}
  [ -s "$dir/R.txt" ] || continue
  pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)
  [ -n "$pkg" ] && [ "$pkg" != com.eltavex.whiskeysearcher ] || continue
  out=$gen/${pkg//.//}/R.java
  [ -f "$out" ] && continue
  mkdir -p "$(dirname "$out")"
  awk -v pkg="$pkg" '
    FNR == NR { key = $2 " " $3; v = $0; sub(/^[^ ]+ [^ ]+ [^ ]+ /, "", v); val[key] = v; kind[key] = $1; next }
    { key = $2 " " $3; if (!(key in val)) next; byType[$2] = byType[$2] sprintf("    public static %s %s = %s;\n", kind[key], $3, val[key]) }
    END {
      printf "package %s;\n\npublic final class R {\n", pkg
      for (t in byType) printf "  public static final class %s {\n%s  }\n", t, byType[t]
      print "}"
    }' "$aar/R.txt" "$dir/R.txt" | sed -E 's/= \{ ?/= { /; s/ \};$/ };/' > "$out"
done

# Robolectric reads the manifest and the linked resources from here.
mkdir -p "$target/test-classes/com/android/tools"
cat > "$target/test-classes/com/android/tools/test_config.properties" <<EOF
android_merged_manifest=$base/src/main/AndroidManifest.xml
android_resource_apk=$target/resources.ap_
android_custom_package=com.eltavex.whiskeysearcher
EOF

# 3. The build set.
rm -rf "$target/buildsrc"; mkdir -p "$target/buildsrc"
(cd "$base/src/main/java" && find . -type f \( -name '*.java' -o -name '*.kt' \) | sed 's#^\./##' | sort) > "$aar/all-sources.txt"
sed -e 's/[[:space:]]*#.*$//' -e '/^[[:space:]]*$/d' "$base/build-exclusions.txt" | sort -u > "$aar/excluded.txt"
comm -23 "$aar/all-sources.txt" "$aar/excluded.txt" | (cd "$base/src/main/java" && xargs -r cp --parents -t "$target/buildsrc")
# Stand-ins for libraries that no registry serves (stubs/lib) are built with the app.
if [ -d "$base/stubs/lib" ]; then cp -r "$base/stubs/lib/." "$target/buildsrc/"; fi
