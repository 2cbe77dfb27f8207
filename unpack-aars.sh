#!/usr/bin/env bash
# Maven puts no AAR on a class path: this unpacks each AAR that the build copied to
# target/aar, puts its classes.jar in target/classes, and compiles an R class for it from
# its R.txt, in the package its AndroidManifest.xml names.
set -euo pipefail
target=$1
classes=$target/classes
work=$target/aar-work
rm -rf "$work"
mkdir -p "$classes" "$work/src"
for aar in "$target"/aar/*.aar; do
	name=$(basename "$aar" .aar)
	mkdir -p "$work/$name"
	(cd "$work/$name" && jar xf "$aar" classes.jar R.txt AndroidManifest.xml)
	if [ -f "$work/$name/classes.jar" ]; then
		(cd "$classes" && jar xf "$work/$name/classes.jar" && rm -rf META-INF)
	fi
	if [ -s "$work/$name/R.txt" ]; then
		package=$(grep -o 'package="[^"]*"' "$work/$name/AndroidManifest.xml" | head -n 1 | cut -d '"' -f 2)
		mkdir -p "$work/src/${package//.//}"
		awk -v package="$package" '
			BEGIN { print "package " package ";\npublic final class R {" }
			$2 != type { if (type != "") print "\t}"; type = $2; print "\tpublic static final class " type " {" }
			$1 == "int" { print "\t\tpublic static int " $3 " = " $4 ";" }
			$1 == "int[]" { sub (/^int\[\] [a-z]+ /, ""); sub (/ \{/, " = {"); print "\t\tpublic static int[] " $0 ";" }
			END { if (type != "") print "\t}"; print "}" }
		' "$work/$name/R.txt" > "$work/src/${package//.//}/R.java"
	fi
done
find "$work/src" -name R.java > "$work/sources"
javac -nowarn -d "$classes" @"$work/sources"
