#!/usr/bin/env python3
"""Stand-in for the app's backend (API, web and image hosts), which can't be had here.

A plain HTTP server on 127.0.0.1 that answers from a data folder:
  /api/<path>     the JSON reply stored in <data>/api/<path>.json (the query is not part of the
                  name). A reply for given parameters may sit beside it as
                  <path>@<key>=<value>[&<key>=<value>...].json; the one matching the most
                  parameters wins.
  /web/<path>     the file <data>/web/<path>
  /images/<path>  the file <data>/images/<path>
Anything else, or a path with no stored reply, is answered 404. "${host}" in a reply becomes
this server's own address, so replies can name images on it. Each request is logged with its
parameters (query and form body).

Usage: server.py [--port N] [--data DIR]   (port also from BACKEND_PORT, default 8765)
"""
import argparse
import json
import mimetypes
import os
import re
import sys
from http.server import BaseHTTPRequestHandler, ThreadingHTTPServer
from urllib.parse import parse_qsl, unquote, urlsplit

HERE = os.path.dirname(os.path.abspath(__file__))


class Handler(BaseHTTPRequestHandler):
    data_dir = os.path.join(HERE, "data")

    def do_GET(self):
        self.answer(b"")

    def do_POST(self):
        length = int(self.headers.get("Content-Length") or 0)
        self.answer(self.rfile.read(length) if length else b"")

    def answer(self, body):
        parts = urlsplit(self.path)
        # Hosts are joined to paths with or without a slash, so "//" counts as one.
        path = re.sub("/+", "/", unquote(parts.path))
        params = parse_qsl(parts.query, keep_blank_values=True)
        if "x-www-form-urlencoded" in (self.headers.get("Content-Type") or ""):
            params += parse_qsl(body.decode("utf-8", "replace"), keep_blank_values=True)
        elif body:
            params.append(("<body>", body.decode("utf-8", "replace")))
        found = self.find(path, dict(params))
        status = 200 if found else 404
        sys.stdout.write("%s %s %s -> %d%s\n" % (self.command, path, json.dumps(params, ensure_ascii=False),
                                                  status, " " + os.path.relpath(found, self.data_dir) if found else ""))
        sys.stdout.flush()
        if not found:
            self.send(404, b"not found", "text/plain")
            return
        with open(found, "rb") as f:
            content = f.read()
        kind = mimetypes.guess_type(found)[0] or "application/octet-stream"
        if path.startswith("/api/"):
            kind = "application/json; charset=utf-8"
        if kind.startswith(("application/json", "text/")):
            host = "http://" + (self.headers.get("Host") or "%s:%d" % self.server.server_address)
            content = content.replace(b"${host}", host.encode())
        self.send(status, content, kind)

    def find(self, path, params):
        root = os.path.realpath(self.data_dir)
        name = os.path.realpath(os.path.join(root, path.lstrip("/")))
        if not name.startswith(root + os.sep) or path.endswith("/"):
            return None
        if path.startswith("/api/"):
            # The reply for the most parameters matched, else the plain one.
            best, most = None, -1
            folder, base = os.path.split(name)
            for entry in os.listdir(folder) if os.path.isdir(folder) else []:
                if entry == base + ".json":
                    wanted = {}
                elif entry.startswith(base + "@") and entry.endswith(".json"):
                    wanted = dict(parse_qsl(entry[len(base) + 1:-5], keep_blank_values=True))
                else:
                    continue
                if all(params.get(k) == v for k, v in wanted.items()) and len(wanted) > most:
                    best, most = os.path.join(folder, entry), len(wanted)
            return best
        if path.startswith(("/web/", "/images/")) and os.path.isfile(name):
            return name
        return None

    def send(self, status, content, kind):
        self.send_response(status)
        self.send_header("Content-Type", kind)
        self.send_header("Content-Length", str(len(content)))
        self.end_headers()
        self.wfile.write(content)

    def log_message(self, fmt, *args):
        pass


def main():
    parser = argparse.ArgumentParser(description="Stand-in for the app's backend.")
    parser.add_argument("--port", type=int, default=int(os.environ.get("BACKEND_PORT", "8765")))
    parser.add_argument("--data", default=os.path.join(HERE, "data"))
    args = parser.parse_args()
    Handler.data_dir = os.path.abspath(args.data)
    server = ThreadingHTTPServer(("127.0.0.1", args.port), Handler)
    sys.stdout.write("backend stand-in on http://127.0.0.1:%d, data %s\n" % (args.port, Handler.data_dir))
    sys.stdout.flush()
    try:
        server.serve_forever()
    except KeyboardInterrupt:
        pass


if __name__ == "__main__":
    main()
