#!/usr/bin/env bash
# Unpacks the AARs that maven-dependency-plugin copied into target/aar: their classes go into
# target/classes, their resources are compiled with the app's by Debian's aapt into R (app and
# library packages) and target/ima.ap_ (the resource table Robolectric loads).
set -euo pipefail
t=target
res=() ; pkgs=()
mkdir -p $t/classes $t/generated-sources/r
for aar in $t/aar/*.aar; do
  d=${aar%.aar}
  if [ ! -d "$d" ]; then
    mkdir -p "$d" && (cd "$d" && jar xf "../$(basename "$aar")")
    [ -f "$d/classes.jar" ] && (cd $t/classes && jar xf "../aar/$(basename "$d")/classes.jar")
  fi
  [ -d "$d/res" ] && res+=(-S "$d/res")
  pkgs+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)")
done
for aar in $t/test-aar/*.aar; do
  d=${aar%.aar}
  [ -d "$d" ] || { mkdir -p "$d/classes" && (cd "$d" && jar xf "../$(basename "$aar")" && cd classes && jar xf ../classes.jar); }
done
extra=$(IFS=:; echo "${pkgs[*]}")
aapt package -f -m --auto-add-overlay --no-version-vectors -M src/main/AndroidManifest.xml -S src/main/res "${res[@]}" \
  -I /usr/share/android-framework-res/framework-res.apk -J $t/generated-sources/r --extra-packages "$extra" -F $t/ima.ap_
