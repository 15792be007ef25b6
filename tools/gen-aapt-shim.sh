#!/bin/bash
# Optional. Prints the values XML of a tiny "android" package declaring the public framework resources of
# API 35 (ids read from android-all's android.R) that Debian's API 29 framework-res.apk lacks
# (android:lStar, @android:color/system_*, ...). aapt takes the compiled shim as a 2nd -I.
# Usage: tools/gen-aapt-shim.sh android-all-15-robolectric-14663667-2.jar > aapt-shim/res/values/shim.xml
set -euo pipefail
have=$(mktemp); trap 'rm -f "$have"' EXIT
aapt dump resources /usr/share/android-framework-res/framework-res.apk |
  sed -n 's/.*spec resource 0x[0-9a-f]* android:\([a-z]*\)\/\([^:]*\):.*/\1 \2/p' | tr . _ > "$have"
echo '<?xml version="1.0" encoding="utf-8"?>'
echo '<resources>'
for t in attr color dimen bool string id drawable array integer style; do
  javap -constants -cp "$1" "android.R\$$t" 2>/dev/null |
    sed -n "s/.* int \([A-Za-z0-9_]*\) = \(-\{0,1\}[0-9]*\);/$t \1 \2/p"
done | awk 'NR == FNR { known[$1 "/" $2] = 1; next }
  !(($1 "/" $2) in known) {
    t = $1; n = $2; id = sprintf("0x%08x", $3 < 0 ? $3 + 4294967296 : $3)
    if (t == "attr") v = "<attr name=\"" n "\"/>"
    else if (t == "id") v = "<item type=\"id\" name=\"" n "\"/>"
    else if (t == "array") v = "<array name=\"" n "\"/>"
    else if (t == "string") v = "<string name=\"" n "\"></string>"
    else if (t == "bool") v = "<bool name=\"" n "\">false</bool>"
    else if (t == "dimen") v = "<dimen name=\"" n "\">0dp</dimen>"
    else if (t == "integer") v = "<integer name=\"" n "\">0</integer>"
    else if (t == "style") v = "<style name=\"" n "\"/>"
    else v = "<" t " name=\"" n "\">#00000000</" t ">"
    print "  " v; pub[++np] = "  <public type=\"" t "\" name=\"" n "\" id=\"" id "\"/>"
  }
  END { for (i = 1; i <= np; i++) print pub[i] }' "$have" -
echo '</resources>'
