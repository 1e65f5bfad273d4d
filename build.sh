#!/bin/sh -e
npm install
mvn -q dependency:copy-dependencies -DoutputDirectory=target/dep
C=node_modules/@capacitor/android/capacitor/src/main
mkdir -p target/gen
for a in target/dep/*.aar; do
    d=target/${a##*/}
    unzip -qo $a -d $d
    unzip -qo $d/classes.jar -d target/classes
    [ ! -d $d/res ] || S="$S -S $d/res"
    P=$P:$(sed -n 's/.*package="\([^"]*\).*/\1/p' $d/AndroidManifest.xml)
done
sed -i 's/<id /<item type="id" /' target/*.aar/res/values/values.xml
aapt package -fm --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res -S $C/res $S -A src/main/assets -A $C/assets \
    -I target/dep/android-all-*.jar -F target/app.ap_ -J target/gen --custom-package com.getcapacitor.android --extra-packages ${P#:}
javac -d target/classes -cp "target/classes:target/dep/*" $(find $C/java target/gen -name *.java)
mvn test
