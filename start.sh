#!/usr/bin/env bash
# The start: starts the backend stand-in (stubs/backend/server.py) on this machine, runs the app in
# Robolectric from its launcher activity for a while, printing each screen it reaches (StartApp),
# then stops the stand-in. Settings: BACKEND_PORT (default 8765), START_SECONDS (default 20).
set -euo pipefail
cd "$(dirname "$0")"
PORT=${BACKEND_PORT:-8765}
HOST=http://127.0.0.1:$PORT
mkdir -p target
python3 stubs/backend/server.py --port "$PORT" --data stubs/backend/data > target/backend.log 2>&1 &
SERVER=$!
trap 'kill $SERVER 2>/dev/null || true' EXIT
for i in $(seq 50); do
    grep -q "backend stand-in on" target/backend.log && break
    kill -0 $SERVER 2>/dev/null || { cat target/backend.log; exit 1; }
    sleep 0.1
done
mvn -B -q test -Dtest=StartApp -Dsurefire.failIfNoSpecifiedTests=false \
    -Dstart.seconds="${START_SECONDS:-20}" \
    -Dapi_host="$HOST/api/" -Dweb_host="$HOST/" -Dimage_host="$HOST/images/" -Dwechat_api_host="$HOST/api/wechat/" "$@"
echo "--- requests the backend stand-in answered (target/backend.log):"
cat target/backend.log
