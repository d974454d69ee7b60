#!/usr/bin/env bash
# Drops the ButterKnife bindings generated for classes whose binding is committed.
set -euo pipefail
SRC=$1; GEN=$2; n=0; k=0
[ -d "$GEN" ] || exit 0
while IFS= read -r -d '' f; do rel=${f#"$GEN"/}
  if [ -e "$SRC/$rel" ]; then rm -f "$f"; n=$((n+1)); else k=$((k+1)); fi
done < <(find "$GEN" -name '*_ViewBinding.java' -print0)
echo "bk-prune: removed $n generated bindings that are committed, kept $k"
