#!/bin/bash
set -e
mvn -q -f stubs/pom.xml install dependency:build-classpath -Dmdep.outputFile=classpath
mvn -q clean package
{
	printf 'list\nlogin Alice 127.0.0.1:50000\nstop\nlogout\n'
	for i in {1..50}; do grep -qs Done target/out && break; sleep .2; done
	echo stop
} | java -cp "stubs/target/classes:$(cat stubs/classpath)" no.pritebex.mcbc.stubs.BungeeProxy target >target/out 2>target/err || true
f=0
diff - target/out <<'END' || f=$((f + 1))
Alice[/127.0.0.1:50000] logged in with entity id 0 at
Alice lost connection: Disconnected
Done (0.000s)! For help, type "help"
Proxy is shutting down...
END
! grep -E 'InitialHandler|ServerConnector' target/err || f=$((f + 1))
printf '\n%d passed, %d failed\n' $((2 - f)) $f
exit $f
