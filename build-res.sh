#!/usr/bin/env bash
# Called by Maven (generate-sources): unpacks the AARs, puts their classes on the class paths,
# and runs Debian's aapt for R (app and libraries) and the resources.ap_ that Robolectric reads.
set -euo pipefail
cd "$(dirname "$0")"
T=target
FRAMEWORK=/usr/share/android-framework-res/framework-res.apk
rm -rf $T/aars $T/generated-sources/r $T/ids
mkdir -p $T/aars $T/classes $T/test-classes $T/generated-sources/r $T/ids/values

# unpack LISTFILE PREFIX CLASSESDIR
unpack() {
    local n=0 aar d j
    for aar in $(tr ':' ' ' < "$1"); do
        n=$((n + 1))
        d=$T/aars/$2$(printf %02d $n)-$(basename "$aar" .aar)
        unzip -q -o "$aar" -d "$d"
        for j in "$d"/classes.jar "$d"/libs/*.jar; do
            [ -f "$j" ] && unzip -qq -o "$j" -d "$3"
        done
    done
    return 0
}
unpack $T/main-aars.txt m $T/classes
unpack $T/test-aars.txt t $T/test-classes

res=(-S src/main/res)
pkgs=()
for d in $T/aars/m*; do
    if [ -d "$d/res" ]; then
        find "$d/res" -path '*/values*/*.xml' -exec sed -E -i \
            -e 's#<id name="([^"]+)"[[:space:]]*/>#<item type="id" name="\1"/>#g' \
            -e 's#<attr format="[^"]*" name="(android:[^"]+)"#<attr name="\1"#g' \
            -e 's#<attr name="(android:[^"]+)" format="[^"]*"#<attr name="\1"#g' {} +
        res+=(-S "$d/res")
    fi
    if [ -s "$d/R.txt" ]; then
        pkgs+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)")
    fi
done

# aapt 1 refuses forward @id references: declare every id first
{
    echo '<?xml version="1.0" encoding="utf-8"?>'
    echo '<resources>'
    { cat $T/aars/m*/R.txt 2>/dev/null | awk '$2 == "id" { print $3 }'
      grep -rhoE '@\+?id/[A-Za-z0-9_.]+' src/main/res $T/aars/m*/res 2>/dev/null | sed -E 's#@\+?id/##'
    } | sort -u | sed 's#.*#    <item type="id" name="&"/>#'
    echo '</resources>'
} > $T/ids/values/ids.xml

assets=()
[ -d src/main/assets ] && assets=(-A src/main/assets)
extra=$(IFS=:; echo "${pkgs[*]}")
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml "${res[@]}" -S $T/ids \
    "${assets[@]}" -I $FRAMEWORK -J $T/generated-sources/r --extra-packages "$extra" \
    -F $T/resources.ap_
