#!/usr/bin/env python3
"""Stand-in for the two servers the app calls, which cannot be had here: the deed site
(http://www.dolil.gov.bd/api/) and the app's own API (UtilsApi.BASE_URL_API). It is not either
server: it answers their paths from data.json beside it, keeping the rows whose fields equal the
ids in the path. The app's URLs stay as written; the JVM reaches this server through its proxy
setting (-Dhttp.proxyHost=127.0.0.1 -Dhttp.proxyPort=PORT), so each request carries the absolute URL.

    python3 stubs/dolil_stub.py PORT              serve until stopped
    python3 stubs/dolil_stub.py PORT COMMAND...   run COMMAND while serving, exit with its status
"""
import json
import os
import subprocess
import sys
import threading
from http.server import BaseHTTPRequestHandler, ThreadingHTTPServer
from urllib.parse import urlsplit

with open(os.path.join(os.path.dirname(os.path.abspath(__file__)), "data.json"), encoding="utf-8") as f:
    DATA = json.load(f)

# last fixed path segment -> (table in data.json, fields matched by the ids that follow it)
ROUTES = {
    "get_upazilas": ("upazilas", []),
    "get_mouja": ("mouzas", ["upazila_id"]),
    "get_sreni": ("classes", ["mouza_id"]),
    "get_min_value": ("classes", ["mouza_id", "id"]),
    "dolil-list": ("dolils", []),
    "divisions-list": ("divisions", []),
    "districts-list": ("districts", ["division_id"]),
    "register-office-list": ("offices", ["district_id"]),
    "location-list": ("locations", ["flag", "district_id"]),
    "real-state-location-list": ("flat_locations", ["district_id"]),
}


class Handler(BaseHTTPRequestHandler):
    def do_GET(self):
        segments = [s for s in urlsplit(self.path).path.split("/") if s]
        names = [i for i, s in enumerate(segments) if s in ROUTES]
        if not names:
            self.send_error(404)
            return
        at = names[-1]
        table, fields = ROUTES[segments[at]]
        ids = segments[at + 1:]
        if len(ids) != len(fields):
            self.send_error(404)
            return
        rows = [r for r in DATA[table] if all(r[f] == v for f, v in zip(fields, ids))]
        if segments[at] == "get_min_value":
            result = {"value": rows[0]["value"]} if rows else {}
        else:
            result = rows
        body = json.dumps({"status": "success", "result": result}, ensure_ascii=False).encode("utf-8")
        self.send_response(200)
        self.send_header("Content-Type", "application/json; charset=utf-8")
        self.send_header("Content-Length", str(len(body)))
        self.end_headers()
        self.wfile.write(body)

    def log_message(self, format, *args):
        pass


def main():
    server = ThreadingHTTPServer(("127.0.0.1", int(sys.argv[1])), Handler)
    if len(sys.argv) == 2:
        server.serve_forever()
    threading.Thread(target=server.serve_forever, daemon=True).start()
    status = subprocess.call(sys.argv[2:])
    server.shutdown()
    sys.exit(status)


if __name__ == "__main__":
    main()
