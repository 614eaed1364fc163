#!/usr/bin/env bash
# The Android part of the build, which Maven has no plugin for here: puts the classes of each AAR on
# the class paths and links every resource with Debian's aapt2 into target/resources.ap_, giving each
# name in the checked-in R.java files the id written there.
# Usage: bash scripts/resources.sh <target dir> <android jar for aapt2 -I>
set -euo pipefail
T=$1 JAR=$2 APP=com.talvavex.expensetracker
W=$T/aapt R=$T/generated-sources/r
rm -rf "$W" "$R"
mkdir -p "$W/res" "$R" "$T/classes" "$T/test-classes"

libs=() packages=()
for aar in "$T"/aar/main/*.aar "$T"/aar/test/*.aar; do
  name=$(basename "$aar" .aar) dir=$W/$name classes=$T/classes
  [[ $aar == */test/* ]] && classes=$T/test-classes
  unzip -qo "$aar" -d "$dir"
  for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
    [ -f "$jar" ] && unzip -qqo "$jar" -d "$classes"
  done
  [[ $aar == */test/* || ! -d $dir/res ]] && continue
  # This aapt2 predates <macro>: each @macro/x is replaced by its text and the macros dropped.
  perl scripts/macros.pl "$dir/res"
  aapt2 compile --dir "$dir/res" -o "$W/res/$name.zip"
  libs+=(-R "$W/res/$name.zip")
  package=$(grep -om1 'package="[^"]*"' "$dir/AndroidManifest.xml" | cut -d'"' -f2)
  [[ -s $dir/R.txt && $package != androidx.fragment ]] && packages+=("$package")
done
aapt2 compile --dir src/main/res -o "$W/res/app.zip"

perl scripts/stable-ids.pl $APP src/main/java/com/talvavex/expensetracker/R.java \
  src/main/java/androidx/fragment/R.java > "$W/pins.txt"
cut -d' ' -f1-3 "$W/pins.txt" > "$W/stable-ids.txt"
aapt2 link -I "$JAR" --manifest src/main/AndroidManifest.xml --auto-add-overlay "${libs[@]}" \
  -R "$W/res/app.zip" --stable-ids "$W/stable-ids.txt" \
  --java "$R" --non-final-ids --extra-packages "$(IFS=:; echo "${packages[*]}")" -o "$T/resources.ap_"
perl scripts/stable-ids.pl $APP "$R/com/talvavex/expensetracker/R.java" > "$W/linked-ids.txt"
# The checked-in R.java stays the app's only R.
rm "$R/com/talvavex/expensetracker/R.java"

# Every pin must hold; a name of the app's own R must be in the table at all.
fail=0
while read -r pin _ id origin; do
  got=$(awk -v pin="$pin" '$1 == pin { print $3 }' "$W/linked-ids.txt")
  if [[ -z $got && $origin == app ]] || [[ -n $got && $got != "$id" ]]; then
    echo "resource id mismatch: $pin is ${got:-missing}, R.java says $id" >&2
    fail=1
  fi
done < "$W/pins.txt"
exit $fail
