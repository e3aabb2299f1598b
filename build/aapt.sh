#!/usr/bin/env bash
# Links the resources with Debian's aapt v1: R.java for the app's packages and every AAR's package,
# target/resources.ap_ and the test_config.properties through which Robolectric finds them.
# Run by app/pom.xml in generate-sources, from the app module's folder.
set -euo pipefail
root=$(cd .. && pwd)
target="$PWD/target"
aars="$root/aars/target/aar"
res="$target/aar-res"
rm -rf "$res" "$target/generated-sources/r" && mkdir -p "$res" "$target/generated-sources/r" "$target/generated-test-resources/com/android/tools"
pkgs="com.valvalor.belrera.base:com.tencent.qcloud.tuikit.tuichat:com.tencent.qcloud.tuikit.tuiconversation:com.tencent.qcloud.tuikit.tuicontact:com.tencent.liteav.trtccalling:com.faceunity.nama"
args=()
for d in "$aars"/*/; do
  name=$(basename "$d")
  [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ] || continue
  cp -r "$d/res" "$res/$name"
  args+=(-S "$res/$name")
  p=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)
  [ -n "$p" ] && pkgs="$pkgs:$p"
done
# aapt v1 takes the AARs' res only after three rewrites.
find "$res" -path '*/values*/*.xml' -exec sed -i -E 's#<id name="([^"]+)"\s*/>#<item type="id" name="\1"/>#g; s#<attr format="[^"]+" name="(android:[^"]+)"#<attr name="\1"#g' {} +
find "$res" -path '*/layout*/*.xml' -exec sed -i -E 's#"@id/#"@+id/#g' {} +
own=(-S "$root/src/main/res")
# The app's own assets go into the resource package, where Robolectric reads them.
[ -d "$root/src/main/assets" ] && own+=(-A "$root/src/main/assets")
[ -d "$root/stubs/res" ] && own+=(-S "$root/stubs/res")
aapt package -f -m --auto-add-overlay -M "$root/src/main/AndroidManifest.xml" "${own[@]}" "${args[@]}" \
  -I /usr/share/android-framework-res/framework-res.apk --extra-packages "$pkgs" \
  -J "$target/generated-sources/r" -F "$target/resources.ap_"
cat > "$target/generated-test-resources/com/android/tools/test_config.properties" <<PROPS
android_resource_apk=$target/resources.ap_
android_merged_manifest=$root/src/main/AndroidManifest.xml
android_custom_package=com.valvalor.belrera
PROPS
