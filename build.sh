set -e
mvn -q dependency:copy-dependencies -DincludeTypes=aar
cd target
for a in dependency/*.aar; do
    unzip -qo $a -d ${a%.aar}
    unzip -qo ${a%.aar}/classes.jar -d classes
done
# aapt 1 reads no <id> tag; Debian's framework-res has no android:lStar
sed -i -e 's/<id /<item type="id" /' -e '/android:lStar/d' dependency/*/res/values/values.xml
aapt package -f -m --auto-add-overlay -M ../src/main/AndroidManifest.xml -S ../src/main/res $(printf ' -S %s' dependency/*/res) \
    --extra-packages $(sed -n 's/.*package="\([^"]*\)".*/\1/p' dependency/*/AndroidManifest.xml | paste -sd:) \
    -I /usr/share/android-framework-res/framework-res.apk -J classes -F app.ap_
javac -d classes $(find classes -name R.java)
cd ..
mvn test -DargLine=-Drobolectric.usePreinstrumentedJars=false
