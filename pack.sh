#!/bin/sh -e
# Declares R.java's ids public in target/public, then packs the manifest and res at them into target/app.ap_.
mkdir -p target/public/values
awk -F'[ =;]+' 'BEGIN{print "<resources>"}/class/{t=$6}/int /{n=$5;if(t=="style")gsub("_",".",n);print "<public type=\""t"\" name=\""n"\" id=\""$6"\"/>"}END{print "</resources>"}' src/main/java/com/lorriren/com/plazmamenedzser/R.java >target/public/values/public.xml
aapt p -f -M src/main/AndroidManifest.xml -S target/public -S src/main/res --auto-add-overlay -F target/app.ap_
