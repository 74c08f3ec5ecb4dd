#!/bin/sh
set -e
mvn -q -B compile
jar=$(find ~/.m2 -name 'android-all-14-robolectric-10818077.jar' | head -n 1)
awk '/class [a-z]+ \{/{t=$5} /int/{sub(";","");print "com.ralnerex.science16844:" t "/" $4 " = " $6}' src/main/java/com/ralnerex/science16844/R.java > target/ids.txt
aapt2 compile --dir src/main/res -o target/res.zip
aapt2 link -o target/app.ap_ --manifest src/main/AndroidManifest.xml -I "$jar" --stable-ids target/ids.txt target/res.zip
