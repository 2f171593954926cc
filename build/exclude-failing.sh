#!/usr/bin/env bash
# Developer tool: recompiles and lists in the pom's <excludes> every source file that does not compile yet,
# until the rest compiles. Usage: build/exclude-failing.sh [build dir]
set -uo pipefail
cd "$(dirname "$0")/.."
dir=${1:-target}
for round in $(seq 1 40); do
  log=$(mvn -B -q -o -Dbuild.dir="$dir" compile 2>&1)
  failing=$(echo "$log" | grep -oE '/src/main/java/[^:]+\.java' | sed 's#^/src/main/java/##' | sort -u)
  if [ -z "$failing" ]; then echo "$log" | grep -q 'BUILD FAILURE\|ERROR' && { echo "$log" | tail -20; exit 1; }; echo "compiles after $round rounds"; exit 0; fi
  echo "round $round: excluding $(echo "$failing" | wc -l) files"
  python3 - "$failing" <<'PY'
import sys, re
files = sys.argv[1].split()
p = 'pom.xml'
s = open(p).read()
m = re.search(r'(<excludes>)(.*?)(\s*</excludes>)', s, re.S)
have = set(re.findall(r'<exclude>(.*?)</exclude>', m.group(2)))
allf = sorted(have | set(files))
body = ''.join('\n            <exclude>%s</exclude>' % f for f in allf)
s = s[:m.start()] + m.group(1) + body + m.group(3) + s[m.end():]
open(p, 'w').write(s)
PY
done
exit 1
