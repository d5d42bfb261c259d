#!/bin/bash
set -e
cap=node_modules/@capacitor/android/capacitor/src/main
npm ci
mvn -q dependency:copy-dependencies -DoutputDirectory=target/lib
mkdir -p target/gen
for aar in target/lib/*.aar; do
  unzip -qo "$aar" -d "${aar%.aar}"
  unzip -qo "${aar%.aar}/classes.jar" -d target/classes
done
sed -i 's/<id /<item type="id" /' target/lib/*/res/values/values.xml
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res -S $cap/res \
  $(printf -- "-S %s " target/lib/*/res) -A src/main/assets -A $cap/assets \
  -I target/lib/android-all-*.jar -F target/app.ap_ -J target/gen \
  --custom-package com.getcapacitor.android --extra-packages $(sed -n 's/.*package="\([^"]*\)".*/\1/p' target/lib/*/AndroidManifest.xml | paste -sd:)
javac -d target/classes -cp "target/classes:target/lib/*" $(find $cap/java target/gen -name '*.java')
mvn -q test
