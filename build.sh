set -e
mkdir -p target
awk -F'[ ;]+' '/class [a-z]/{t=$6} /0x7f/{print "com.sellerex.books24731:" t "/" $5 "=" $7}' src/main/java/com/sellerex/books24731/R.java > target/ids.txt
aapt2 compile --dir src/main/res -o target/res.zip
aapt2 link target/res.zip -I /usr/share/android-framework-res/framework-res.apk \
  --manifest src/main/AndroidManifest.xml --stable-ids target/ids.txt -o target/app.ap_
mvn -B test-compile
unzip -p ~/.m2/repository/androidx/test/monitor/1.8.0/monitor-1.8.0.aar classes.jar | (cd target/test-classes && jar x)
mvn -B test
