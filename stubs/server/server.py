# Stand-in for the app's own server (HTTPS/HTTP at the example host names), for tests; standard library only.
import argparse
import datetime
import hashlib
import http.server
import json
import os
import re
import secrets
import shutil
import socketserver
import ssl
import struct
import subprocess
import sys
import threading
import traceback
import time
import urllib.parse
import zlib

HERE = os.path.dirname(os.path.abspath(__file__))

# Every host name the app's code calls (grep '.example' in src/main/java); extensions.example belongs to the
# player SDK's extension installer and is not served.
HOSTS = [
    "api.example", "apis.example", "apis.app.example", "apis.sample.example",
    "api.learning-app.example", "api.learning-service.example", "review.learning-service.example",
    "api.readingapp.example", "apis.readingapp.example", "api.sample-service.example",
    "api.service.example", "apis.service.example", "api.storyapp.example", "api.storybook.example",
    "apis.content-server.example", "apis.kidstory.example", "apis.kids-english.example", "apis.learnsite.example",
    "cdn.kids-english.example", "cdn.kidsreader.example", "img.contents.example", "game.wordstarter.example",
    "www.bookapp.example", "www.kids-english.example", "www.kids-reading.example", "www.kidsboard.example",
    "www.kidsreader-kr.example", "www.kidsreader.example", "www.service.example",
]
FILES = "https://cdn.kidsreader.example/files"
TRUSTSTORE_PASSWORD = "changeit"
TOKEN_TTL = 30 * 24 * 3600
MEDIA_SECONDS = 12
PREVIEW_SECONDS = 6
COLORS = ["red", "orange", "green", "blue", "purple", "pink"]
CATEGORIES = ["Listening", "Speaking", "Reading", "Writing", "Music", "Word"]

LOCK = threading.RLock()
DATA = {}
STATE = {}
STATE_FILE = None
TODAY = datetime.date.today()


# ---------------------------------------------------------------- set-up: certificate, truststore, hosts file

def setup(run_dir):
    """Writes server.pem/server.key (self-signed for HOSTS), truststore.jks and hosts into run_dir once."""
    os.makedirs(run_dir, exist_ok=True)
    cert, key = os.path.join(run_dir, "server.pem"), os.path.join(run_dir, "server.key")
    store, hosts = os.path.join(run_dir, "truststore.jks"), os.path.join(run_dir, "hosts")
    if not (os.path.exists(cert) and os.path.exists(key)):
        san = ",".join("DNS:" + h for h in HOSTS)
        if shutil.which("openssl"):
            subprocess.run(["openssl", "req", "-x509", "-newkey", "rsa:2048", "-nodes", "-sha256", "-days", "3650",
                            "-keyout", key, "-out", cert, "-subj", "/CN=app-server-stand-in",
                            "-addext", "subjectAltName=" + san], check=True, capture_output=True)
        else:  # Python's ssl module reads PEM only, which keytool cannot write for a private key
            sys.exit("openssl is needed to make the certificate (apt-get install openssl)")
        if os.path.exists(store):
            os.remove(store)
    if not os.path.exists(store):
        subprocess.run(["keytool", "-importcert", "-noprompt", "-alias", "app-server-stand-in", "-file", cert,
                        "-keystore", store, "-storetype", "JKS", "-storepass", TRUSTSTORE_PASSWORD],
                       check=True, capture_output=True)
    with open(hosts, "w") as f:
        f.write("127.0.0.1 localhost\n" + "".join("127.0.0.1 %s\n" % h for h in HOSTS))
    return cert, key, store, hosts


# ---------------------------------------------------------------- data and state

def day(offset):
    return (TODAY + datetime.timedelta(days=offset)).isoformat()


def load(data_file, state_file):
    global DATA, STATE, STATE_FILE
    with open(data_file, encoding="utf-8") as f:
        DATA = json.load(f)
    STATE_FILE = state_file
    STATE = {"tokens": {}, "accounts": {}, "users": {}, "devices": {}, "sessions": {}, "next_id": 1000}
    if state_file and os.path.exists(state_file):
        with open(state_file, encoding="utf-8") as f:
            STATE.update(json.load(f))
    for a in DATA["accounts"]:
        acc = STATE["accounts"].setdefault(a["id"], {})
        for k in ("password", "name", "country_code", "status"):
            acc.setdefault(k, a[k])
        acc.setdefault("paid_until", None)
        acc.setdefault("session", 0)
        acc.setdefault("users", [dict(u) for u in a["users"]])
    build_contents()


def save():
    if STATE_FILE:
        tmp = STATE_FILE + ".tmp"
        with open(tmp, "w", encoding="utf-8") as f:
            json.dump(STATE, f)
        os.replace(tmp, STATE_FILE)


def new_id(prefix):
    STATE["next_id"] += 1
    return "%s%d" % (prefix, STATE["next_id"])


SERIES = {}
CONTENTS = {}
WORDS = {}


def build_contents():
    """Turns the series of data.json into content items (stories C001.., songs M001..) and their words."""
    SERIES.clear(), CONTENTS.clear(), WORDS.clear()
    n = 0
    for kind, key in (("S", "story_series"), ("M", "song_series")):
        k = 0
        for s in DATA[key]:
            s = dict(s, type=kind)
            SERIES[s["id"]] = s
            s["content_ids"] = []
            for i, ep in enumerate(s["episodes"], 1):
                n, k = n + 1, k + 1
                cid = "%s%03d" % ("C" if kind == "S" else "M", k)
                CONTENTS[cid] = {"id": cid, "type": kind, "series": s["id"], "number": i, "title": ep["title"],
                                 "lines": ep["lines"], "level": s["level"], "free": i in s.get("free", []),
                                 "open": -(40 - n * 3)}
                s["content_ids"].append(cid)
                for w, (word, mean) in enumerate(ep["words"], 1):
                    wid = "%s-W%d" % (cid, w)
                    WORDS[wid] = {"id": wid, "content_id": cid, "word": word, "mean": mean,
                                  "example": next((l for l in ep["lines"] if word[:3].lower() in l.lower()), ep["lines"][0])}


def account_of(user_id):
    for aid, a in STATE["accounts"].items():
        if any(u["id"] == user_id for u in a["users"]):
            return aid, a
    return None, None


def user_state(user_id):
    """Per-child saved data; the first shelf and word book exist from the start."""
    us = STATE["users"].get(user_id)
    if us is None:
        us = STATE["users"][user_id] = {
            "bookshelves": [{"id": new_id("BS"), "name": "My Books", "color": "green", "contents": []}],
            "vocabularies": [{"id": new_id("VO"), "name": "My Words", "color": "blue", "words": []}],
            "history": [], "quiz": {}, "enroll": {}, "class": {}, "homework_class": "", "hw_comments": {},
            "push": {}}
    return us


def remaining_days(acc):
    if not acc.get("paid_until"):
        return 0
    left = (datetime.date.fromisoformat(acc["paid_until"]) - TODAY).days
    return max(left, 0)


def give_paid_days(acc, days):
    start = max(TODAY, datetime.date.fromisoformat(acc["paid_until"])) if acc.get("paid_until") else TODAY
    acc["paid_until"] = (start + datetime.timedelta(days=int(days))).isoformat()


# ---------------------------------------------------------------- generated files

def png(color=(255, 170, 60), size=8, tiles=()):
    """A square of one colour; with tiles, a strip of 479x361 pictures, one colour each, top to bottom."""
    w, rows = (479, [t for t in tiles for _ in range(361)]) if tiles else (size, [color] * size)
    raw = b"".join(b"\x00" + bytes(c) * w for c in rows)
    def chunk(t, d):
        return struct.pack(">I", len(d)) + t + d + struct.pack(">I", zlib.crc32(t + d) & 0xffffffff)
    return (b"\x89PNG\r\n\x1a\n" + chunk(b"IHDR", struct.pack(">IIBBBBB", w, len(rows), 8, 2, 0, 0, 0))
            + chunk(b"IDAT", zlib.compress(raw)) + chunk(b"IEND", b""))


MP3_FRAME = b"\xff\xfb\x18\xc0" + bytes(140)   # MPEG-1 layer III, 32 kbit/s, 32 kHz, mono, all-zero = silence
MP3_FRAMES = MEDIA_SECONDS * 32000 // 1152 + 1


def mp3():
    return MP3_FRAME * MP3_FRAMES


def mp4():
    """An MP4 holding one audio track of the silent MP3 frames above (mp4a, object type 0x6B)."""
    def box(t, *parts):
        d = b"".join(parts)
        return struct.pack(">I", 8 + len(d)) + t + d
    def full(t, v, f, *parts):
        return box(t, struct.pack(">I", (v << 24) | f), *parts)
    n, size, dur = MP3_FRAMES, len(MP3_FRAME), MP3_FRAMES * 1152
    def desc(tag, d):
        return bytes([tag, len(d)]) + d
    esds = full(b"esds", 0, 0, desc(3, struct.pack(">HB", 1, 0) + desc(4, bytes([0x6B, 0x15]) + b"\x00\x00\x00"
                + struct.pack(">II", 32000, 32000)) + desc(6, b"\x02")))
    mp4a = box(b"mp4a", bytes(6), struct.pack(">H", 1), bytes(8), struct.pack(">HHHH", 1, 16, 0, 0),
               struct.pack(">I", 32000 << 16), esds)
    def stbl(off):
        return box(b"stbl", full(b"stsd", 0, 0, struct.pack(">I", 1), mp4a),
                   full(b"stts", 0, 0, struct.pack(">III", 1, n, 1152)),
                   full(b"stsc", 0, 0, struct.pack(">IIII", 1, 1, n, 1)),
                   full(b"stsz", 0, 0, struct.pack(">II", size, n)),
                   full(b"stco", 0, 0, struct.pack(">II", 1, off)))
    def moov(off):
        mvhd = full(b"mvhd", 0, 0, struct.pack(">IIII", 0, 0, 32000, dur), struct.pack(">IH", 0x10000, 0x100),
                    bytes(10), struct.pack(">9I", 0x10000, 0, 0, 0, 0x10000, 0, 0, 0, 0x40000000), bytes(24),
                    struct.pack(">I", 2))
        tkhd = full(b"tkhd", 0, 7, struct.pack(">IIIII", 0, 0, 1, 0, dur), bytes(8), struct.pack(">HHHH", 0, 0, 0x100, 0),
                    struct.pack(">9I", 0x10000, 0, 0, 0, 0x10000, 0, 0, 0, 0x40000000), struct.pack(">II", 0, 0))
        mdhd = full(b"mdhd", 0, 0, struct.pack(">IIII", 0, 0, 32000, dur), struct.pack(">HH", 0x55c4, 0))
        hdlr = full(b"hdlr", 0, 0, bytes(4), b"soun", bytes(12), b"audio\x00")
        minf = box(b"minf", full(b"smhd", 0, 0, bytes(4)),
                   box(b"dinf", full(b"dref", 0, 0, struct.pack(">I", 1), full(b"url ", 0, 1))), stbl(off))
        return box(b"moov", mvhd, box(b"trak", tkhd, box(b"mdia", mdhd, hdlr, minf)))
    ftyp = box(b"ftyp", b"isom", struct.pack(">I", 0x200), b"isomiso2mp41")
    off = len(ftyp) + len(moov(0)) + 8
    return ftyp + moov(off) + box(b"mdat", MP3_FRAME * n)


def m3u8(cid):
    return ("#EXTM3U\n#EXT-X-VERSION:3\n#EXT-X-TARGETDURATION:%d\n#EXT-X-MEDIA-SEQUENCE:0\n#EXTINF:%d.0,\n"
            "%s/media/%s.mp3\n#EXT-X-ENDLIST\n" % (MEDIA_SECONDS, MEDIA_SECONDS, FILES, cid)).encode()


def pdf(title):
    text = title.replace("\\", "").replace("(", "").replace(")", "")
    stream = ("BT /F1 24 Tf 72 720 Td (%s) Tj ET" % text).encode("latin-1", "replace")
    objs = [b"<< /Type /Catalog /Pages 2 0 R >>", b"<< /Type /Pages /Kids [3 0 R] /Count 1 >>",
            b"<< /Type /Page /Parent 2 0 R /MediaBox [0 0 612 792] /Contents 4 0 R /Resources << /Font << /F1 5 0 R >> >> >>",
            b"<< /Length %d >>\nstream\n" % len(stream) + stream + b"\nendstream",
            b"<< /Type /Font /Subtype /Type1 /BaseFont /Helvetica >>"]
    out, offs = b"%PDF-1.4\n", []
    for i, o in enumerate(objs, 1):
        offs.append(len(out))
        out += b"%d 0 obj\n" % i + o + b"\nendobj\n"
    xref = len(out)
    out += b"xref\n0 %d\n0000000000 65535 f \n" % (len(objs) + 1) + b"".join(b"%010d 00000 n \n" % o for o in offs)
    return out + b"trailer\n<< /Size %d /Root 1 0 R >>\nstartxref\n%d\n%%%%EOF\n" % (len(objs) + 1, xref)


def html(title, body=""):
    t = title.replace("<", "&lt;")
    return ("<!DOCTYPE html>\n<html><head><meta charset=\"utf-8\"><title>%s</title></head>"
            "<body><h1>%s</h1>%s</body></html>\n" % (t, t, body)).encode()


def vtt(cid):
    c = CONTENTS[cid]
    lines = ["WEBVTT", ""]
    for i, l in enumerate(c["lines"]):
        s, e = i * 3, i * 3 + 3
        lines += ["00:00:%02d.000 --> 00:00:%02d.000" % (s, e), l, ""]
    return "\n".join(lines).encode()


def file_answer(path):
    """(content type, bytes) of a generated file under /files/, or None."""
    m = re.match(r"^/files/(img|media|pdf|caption)/([\w.-]+)$", path)
    if not m:
        return None
    kind, name = m.groups()
    base, ext = os.path.splitext(name)
    if kind == "img" and ext in (".png", ".jpg"):
        def tint(n):
            h = hashlib.md5(n.encode()).digest()
            return h[0] | 64, h[1] | 64, h[2] | 64
        if base.startswith("quiz-") and base[5:] in CONTENTS:
            # the older picture quiz: one picture per question of the content's quiz
            return "image/png", png(tiles=[tint(q["title"]) for q in quiz_of(CONTENTS[base[5:]])])
        return "image/png", png(tint(base))
    if kind == "media" and base in CONTENTS or kind == "media" and base.startswith("class-"):
        if ext == ".mp3":
            return "audio/mpeg", mp3()
        if ext == ".mp4":
            return "video/mp4", mp4()
        if ext == ".m3u8":
            return "application/vnd.apple.mpegurl", m3u8(base)
    if kind == "media" and base.startswith("R") and ext == ".mp3":
        return "audio/mpeg", mp3()
    if kind == "pdf" and ext == ".pdf":
        return "application/pdf", pdf(CONTENTS[base]["title"] if base in CONTENTS else base)
    if kind == "caption" and ext == ".vtt" and base in CONTENTS:
        return "text/vtt", vtt(base)
    return None


def img(name):
    return "%s/img/%s.png" % (FILES, name)


# ---------------------------------------------------------------- JSON pieces (keys: see /tmp/coord/server-keys.md)

def yn(b):
    return "Y" if b else "N"


def colors_of(sid):
    h = hashlib.md5(sid.encode()).hexdigest()
    return {"status_bar": "#" + h[:6], "title": "#" + h[6:12]}


def service_info(c, paid):
    """What the content offers; service "F" = free content, "Y" = open to this user, "N" = needs a paid period."""
    story = c["type"] == "S"
    return {"story": yn(story), "service": "F" if c["free"] else yn(paid), "original_text": "Y", "vocabulary": "Y",
            "quiz": yn(story), "sentence": "N", "ebook": yn(story), "crossword": yn(story), "translate": "N",
            "starwords": yn(story), "flash_card": "Y", "mp3": "Y", "printable_book": yn(story)}


def user_service_info(uid, cid, class_id=None):
    done = set()
    if uid:
        us = user_state(uid)
        done = set(us["class"].get(str(class_id), {}).get(cid, [])) if class_id else set()
        if any(h["content_id"] == cid for h in us["history"]):
            done.add("story")
    keys = ["class_story", "class_record", "class_record_eval", "class_flashcard", "class_ebook", "class_starwords",
            "class_quiz", "class_reading_notes", "three_days", "class_pdf", "class_vocab", "class_crossword",
            "class_quiz_1", "class_phonics", "class_qna_practice", "class_qna", "class_summary_practice", "class_summary"]
    r = {k: yn(k in done) for k in keys}
    r["story"] = yn("story" in done)
    return r


def contents_item(cid, ctx=None, class_id=None):
    c, s = CONTENTS[cid], SERIES[CONTENTS[cid]["series"]]
    uid = ctx.user if ctx else None
    item = {"id": cid, "type": c["type"], "name": s["name"], "sub_name": c["title"], "mid_name": "",
            "sub_number": c["number"], "thumbnail_url": img(cid), "pdf_url": "%s/pdf/%s.pdf" % (FILES, cid),
            "div": "F" if c["free"] else "N",
            "service_info": service_info(c, ctx.paid if ctx else False),
            "user_service_info": user_service_info(uid, cid, class_id)}
    if class_id is not None:
        item["class_id"] = class_id
        us = user_state(uid) if uid else None
        q = us["quiz"].get("%s/%s" % (class_id, cid)) if us else None
        ev = (us["class"].get(str(class_id), {}).get("eval", {}) if us else {}).get(cid, {})
        item["quiz_info"] = {"class_quiz_id": quiz_id(cid), "class_quiz_score": q["score"] if q else 0,
                             "class_quiz_date": q["date"] if q else "", "heart_step": ev.get("heart_point", 0),
                             "stamp_step": ev.get("stamp_step", 0), "ment_step": ev.get("ment_step_comment", "")}
        # The day page shows record_info's ment_step as the evaluation's comment: a praise written by hand, else its step.
        item["record_info"] = {"stamp_step": ev.get("stamp_step", 0), "ment_step": ev.get("ment_step_comment") or str(ev.get("ment_step", ""))}
    return item


def detail_item(cid, ctx, seq):
    c = CONTENTS[cid]
    item = contents_item(cid, ctx)
    item.update({"level": str(c["level"]), "open_date": day(c["open"]), "name_desc": SERIES[c["series"]]["name"],
                 "sub_name_desc": c["title"], "mid_name_desc": "", "cont_step_no": c["number"], "cont_seq": seq,
                 "seq": seq})
    return item


def series_base(s):
    return {"id": s["id"], "name": s["name"], "seriesType": s["type"], "app_thumbnail_url": img(s["id"]),
            "thumbnail_url": img(s["id"]), "colors": colors_of(s["id"]),
            "series": {"id": s["id"], "introduction": s["desc"], "categories": ",".join(s.get("topics", []))}}


def story_information(s, uid=None):
    done = 0
    if uid:
        seen = {h["content_id"] for h in user_state(uid)["history"]}
        done = len([c for c in s["content_ids"] if c in seen])
    r = series_base(s)
    r.update({"level": s["level"], "is_single": yn(s.get("single")), "level_mark": "L%d" % s["level"],
              "is_complete": yn(done == len(s["content_ids"])), "fs_intro_yn": "Y", "current_cnt": done,
              "total_cnt": len(s["content_ids"]), "desc": s["desc"], "topic": s.get("topics", []),
              "topic_type": s.get("topic_type", "")})
    return r


def series_information(s):
    r = series_base(s)
    r.update({"contents_count": len(s["content_ids"]), "desc": s["desc"]})
    return r


def bookshelf_json(b):
    return {"id": b["id"], "name": b["name"], "contents_count": len(b["contents"]), "color": b["color"],
            "thumbnail_url": img(b["contents"][0]) if b["contents"] else ""}


def vocabulary_json(v):
    return {"id": v["id"], "name": v["name"], "word_count": len(v["words"]), "color": v["color"]}


def word_json(wid):
    w = WORDS[wid]
    return {"id": wid, "content_id": w["content_id"], "word": w["word"], "mean": w["mean"], "example": w["example"],
            "sound_url": "%s/media/%s.mp3" % (FILES, w["content_id"])}


def forum_item(n):
    return {"id": n["id"], "title": n["title"], "registered_at": day(n["date"]) + " 10:00", "thumbnail_url": img(n["id"]),
            "avatar_url": ""}


def testimonial_item(t):
    r = forum_item(t)
    r.update({"avatar_url": img("avatar-" + t["id"]), "is_great": yn(t["great"]), "great_by_month": t["great_month"],
              "author": {"nickname": t["nickname"], "school_year": t["school_year"]}})
    return r


def paged(items, q):
    per = max(1, int(q.get("per_page") or 10))
    page = max(1, int(q.get("page") or 1))
    last = max(1, (len(items) + per - 1) // per)
    return items[(page - 1) * per: page * per], {"current_page": page, "last_page": last, "per_page": per,
                                                   "total": len(items)}


def quiz_id(cid):
    return int(re.sub(r"\D", "", cid)) + 9000


# ---------------------------------------------------------------- requests

class Answer(Exception):
    """Raised by a handler to answer with a status other than 200."""
    def __init__(self, status, message):
        super().__init__(message)
        self.status, self.message = status, message


class Ctx:
    def __init__(self, method, host, path, query, form, files, headers):
        self.method, self.host, self.path, self.q, self.form, self.files, self.headers = \
            method, host, path, query, form, files, headers
        self.account_id = self.account = self.user = None
        self.paid = False

    def arg(self, name, default=""):
        v = self.form.get(name, self.q.get(name, default))
        return v if v is not None else default

    def need(self, *names):
        vals = [self.arg(n) for n in names]
        for n, v in zip(names, vals):
            if v == "":
                raise Answer(400, "The %s is missing." % n)
        return vals if len(vals) > 1 else vals[0]

    def indexed(self, name):
        """Values of form keys name[0], name[1], ... in index order."""
        found = []
        for k, v in self.form.items():
            m = re.match(re.escape(name) + r"\[(\d+)\]$", k)
            if m:
                found.append((int(m.group(1)), v))
        return [v for _, v in sorted(found)]


def authenticate(ctx, mode):
    """mode: 'public' ignores tokens, 'guest' accepts no token, 'user' needs a valid one (401 / 409 otherwise)."""
    if mode == "public":
        return
    h = ctx.headers.get("Authorization", "")
    token = h[7:].strip() if h.startswith("Bearer ") else ""
    if token in ("", "null"):
        if mode == "user":
            raise Answer(401, "Please log in again.")
        return
    t = STATE["tokens"].get(token)
    if t is None or t["expires"] < time.time():
        raise Answer(401, "Your login has expired. Please log in again.")
    acc = STATE["accounts"].get(t["account"])
    if acc is None:
        raise Answer(401, "Please log in again.")
    if t["session"] != acc["session"]:
        # Told on stderr (the test log keeps it): a test that meets it fails far from here, e.g. on a dialog left showing.
        sys.stderr.write("stand-in: 409 to %s %s: a token of %s's sign-in %d, the account's is %d\n"
                         % (ctx.method, ctx.path, t["account"], t["session"], acc["session"]))
        raise Answer(409, "You were logged out because this account logged in on another device.")
    ctx.account_id, ctx.account, ctx.user = t["account"], acc, t["user"]
    ctx.paid = remaining_days(acc) > 0


def issue_token(account_id, user_id):
    acc = STATE["accounts"][account_id]
    token = secrets.token_hex(24)
    STATE["tokens"] = {k: v for k, v in STATE["tokens"].items() if v["expires"] > time.time()}
    STATE["tokens"][token] = {"account": account_id, "user": user_id, "session": acc["session"],
                              "expires": time.time() + TOKEN_TTL}
    return token


ROUTES = []


def route(methods, pattern, mode="user"):
    def deco(fn):
        for m in methods.split(","):
            ROUTES.append((m, re.compile("^" + pattern + "$"), mode, fn))
        return fn
    return deco


def ok(data=None, **extra):
    r = {"status": 200, "message": "OK", "access_token": ""}
    if data is not None:
        r["data"] = data
    r.update(extra)
    return r


def content_or_404(cid):
    if cid not in CONTENTS:
        raise Answer(404, "The content %s does not exist." % cid)
    return CONTENTS[cid]


def need_open(ctx, c):
    """Free contents are open to everyone, the rest only to an account with a paid period."""
    if not c["free"] and not ctx.paid:
        raise Answer(402 if ctx.user else 401, "This content needs a paid period.")


# ---------------------------------------------------------------- app, login, users

def client_version(ctx):
    """Version out of api-user-agent "LF_APP_AOS:phone/1.2.3/Model/Android:13"."""
    parts = ctx.headers.get("api-user-agent", "").split("/")
    return parts[1] if len(parts) > 1 else ""


def vkey(v):
    return [int(x) if x.isdigit() else 0 for x in re.split(r"[.\-]", v or "0")]


def version_data(ctx):
    av = DATA["app_version"]
    installed = client_version(ctx)
    latest = vkey(installed) >= vkey(av["latest"]) if installed else True
    return {"installed_version": installed, "latest_version": av["latest"], "store_url": av["store_url"],
            "player_type": av["player_type"], "is_installed_latest": latest, "force_update": False}


@route("POST", r"/api/v1/app/version", "public")
def app_version(ctx):
    dev = ctx.arg("device_id")
    if dev:
        d = STATE["devices"].setdefault(dev, {})
        for k in ("push_address", "push_on"):
            if ctx.arg(k):
                d[k] = ctx.arg(k)
    r = version_data(ctx)
    r.update({"is_installed_latest_cn": r["is_installed_latest"], "force_update_cn": False,
              "progressive_target_device": [], "story_count": len([c for c in CONTENTS.values() if c["type"] == "S"]),
              "song_count": len([c for c in CONTENTS.values() if c["type"] == "M"]),
              "minimum_support_version": DATA["app_version"]["minimum_support_version"],
              "version_not_support_message": "This Android version is no longer supported."})
    return ok(r)


@route("GET", r"/api/v1/app/version-check", "public")
def app_version_check(ctx):
    return ok(version_data(ctx))


@route("GET", r"/api/v1/app/review", "public")
def app_review(ctx):
    av = DATA["app_version"]
    return ok({"review_yn": av["review_yn"], "version": av["latest"], "maintenance": av["maintenance"]})


@route("POST", r"/api/v1/app/push", "guest")
def app_push(ctx):
    dev = ctx.need("device_id")
    d = STATE["devices"].setdefault(dev, {})
    for k in ("push_address", "push_on"):
        if ctx.arg(k):
            d[k] = ctx.arg(k)
    if ctx.user:
        user_state(ctx.user)["push"][dev] = d.get("push_on", "Y")
    return ok({"device_id": dev, "push_on": d.get("push_on", "Y")})


def user_information(account_id, user_id):
    acc = STATE["accounts"][account_id]
    cur = next((u for u in acc["users"] if u["id"] == user_id), acc["users"][0])
    return {"current_user_id": cur["id"], "remaining_day": remaining_days(acc), "expire_date": acc.get("paid_until") or "",
            "country_code": acc["country_code"],
            "users": [{"id": u["id"], "nickname": u["nickname"], "thumbnail_url": img("avatar-" + u["id"]),
                       "is_custom_avatar": "N"} for u in acc["users"]]}


@route("POST", r"/api/v1/auth/login", "public")
def auth_login(ctx):
    uid, pw = ctx.need("id", "password")
    acc = STATE["accounts"].get(uid)
    if acc is None or acc["password"] != pw:
        raise Answer(400, "The ID or the password is not correct.")
    if acc["status"] == "dormant":
        raise Answer(403, "This account is dormant. Please wake it up on the web page.")
    acc["session"] += 1
    token = issue_token(uid, acc["users"][0]["id"])
    r = ok(user_information(uid, acc["users"][0]["id"]))
    r["access_token"] = token
    return r


@route("POST", r"/api/v1/auth/change-user", "user")
def auth_change_user(ctx):
    uid = ctx.need("user_id")
    if not any(u["id"] == uid for u in ctx.account["users"]):
        raise Answer(404, "This user does not belong to the account.")
    r = ok(user_information(ctx.account_id, uid))
    r["access_token"] = issue_token(ctx.account_id, uid)
    return r


@route("GET", r"/api/v1/auth/me", "user")
def auth_me(ctx):
    return ok(user_information(ctx.account_id, ctx.user))


def nickname_free(nick, except_user=None):
    if not (2 <= len(nick) <= 20):
        raise Answer(422, "A nickname has 2 to 20 characters.")
    for a in STATE["accounts"].values():
        for u in a["users"]:
            if u["id"] != except_user and u["nickname"].lower() == nick.lower():
                raise Answer(422, "This nickname is already in use.")


@route("POST", r"/api/v1/profile/check-nickname", "user")
def profile_check_nickname(ctx):
    nickname_free(ctx.need("nickname"), ctx.user)
    return ok(message="This nickname can be used.")


@route("POST", r"/api/v1/sub-users/([^/]+)/check-nickname", "user")
def subuser_check_nickname(ctx, uid):
    if not any(u["id"] == uid for u in ctx.account["users"]):
        raise Answer(404, "This user does not belong to the account.")
    nickname_free(ctx.need("nickname"), uid)
    return ok(message="This nickname can be used.")


@route("POST", r"/api/v1/auth/register/check-id", "public")
def register_check_id(ctx):
    uid = ctx.need("id")
    if not re.match(r"^[\w.+-]+@[A-Za-z0-9-]+(\.[A-Za-z0-9-]+)+$", uid):
        raise Answer(422, "An ID is an e-mail address.")
    if uid in STATE["accounts"]:
        raise Answer(422, "This ID is already in use.")
    return ok(message="This ID can be used.")


@route("POST", r"/api/v1/auth/register/check-nickname", "public")
def register_check_nickname(ctx):
    nickname_free(ctx.need("nickname"))
    return ok(message="This nickname can be used.")


def coupon_or_error(number):
    c = next((c for c in DATA["coupons"] if c["number"].lower() == number.lower()), None)
    if c is None:
        raise Answer(404, "This coupon number is not valid.")
    if c["number"] in STATE.setdefault("used_coupons", []):
        raise Answer(422, "This coupon has already been used.")
    return c


@route("GET", r"/api/v1/coupons/([^/]+)", "public")
def coupon_check(ctx, number):
    c = coupon_or_error(urllib.parse.unquote(number))
    return ok({"number": c["number"], "name": c["name"]})


def register_account(ctx):
    uid, pw, name, nick = ctx.need("id", "password", "name", "nickname")
    if pw != ctx.arg("password_confirmation", pw):
        raise Answer(422, "The passwords do not match.")
    if len(pw) < 4:
        raise Answer(422, "A password has at least 4 characters.")
    register_check_id(Ctx("POST", "", "", {}, {"id": uid}, {}, {}))
    nickname_free(nick)
    acc = {"password": pw, "name": name, "country_code": "KR", "status": "active", "paid_until": None, "session": 0,
           "users": [{"id": new_id("U"), "nickname": nick}]}
    return uid, acc


@route("POST", r"/api/v1/auth/register/by-coupon", "public")
def register_by_coupon(ctx):
    c = coupon_or_error(ctx.need("coupon_number"))
    uid, acc = register_account(ctx)
    STATE["accounts"][uid] = acc
    STATE["used_coupons"].append(c["number"])
    give_paid_days(acc, c["days"])
    return ok(message="The account has been made.")


@route("POST", r"/api/v1/auth/register/by-in-app-billing", "public")
def register_by_billing(ctx):
    register_account(ctx)
    ctx.need("receipt_data", "transaction_id")
    raise Answer(400, "The purchase could not be verified with the store.")


@route("POST", r"/api/v1/app/in-app-billing", "user")
def in_app_billing(ctx):
    ctx.need("receipt_data", "transaction_id")
    raise Answer(400, "The purchase could not be verified with the store.")


# ---------------------------------------------------------------- main page and content lists

def class_main(ctx):
    us = user_state(ctx.user) if ctx.user else None
    mine = [my_class_status(class_or_404(k)) for k in us["enroll"]] if us else []
    return {"is_new_articles": yn(any(n["class"] and n["date"] > -7 for n in DATA["news"])),
            "is_apply_in_progress": yn(any(u["start"] <= 0 <= u["end"] for u in DATA["class_units"])),
            "coupon_img_download_url": img("class-coupon"),
            "member_status": "U" if "U" in mine else ("A" if "Y" in mine else ""),
            "is_studied_class": yn(bool(us and (us["enroll"] or DATA["past_classes"])))}


def homework_information(ctx):
    us = user_state(ctx.user) if ctx.user else None
    return {"classes": [dict(c) for c in DATA["homework_classes"]], "fgc_seq": us["homework_class"] if us else ""}


def game_information():
    starters = [{"name": v["name"], "sub_name": "Word Starter", "type": k, "app_thumbnail_url": img("game-" + k),
                 "colors": colors_of(k)} for k, v in DATA["word_starter"].items()]
    masters = [{"id": w["id"], "level": w["level"], "name": w["name"], "sub_name": "Word Master", "type": "word_master",
                "app_thumbnail_url": img(w["id"]), "colors": colors_of(w["id"])} for w in DATA["word_master"]]
    return {"word_starter": starters, "word_master": masters}


@route("GET", r"/api/v1/app/main", "guest")
def app_main(ctx):
    us = user_state(ctx.user) if ctx.user else None
    stories = [s for s in SERIES.values() if s["type"] == "S"]
    songs = [s for s in SERIES.values() if s["type"] == "M"]
    levels = []
    for lv in sorted({s["level"] for s in stories}):
        first = next(s for s in stories if s["level"] == lv)
        r = story_information(first, ctx.user)
        r.update({"id": "LEVEL%d" % lv, "name": "Level %d" % lv, "is_single": "Y",
                  "total_cnt": sum(len(s["content_ids"]) for s in stories if s["level"] == lv)})
        levels.append(r)
    new_list = []
    for i, cid in enumerate(sorted(CONTENTS, key=lambda c: -CONTENTS[c]["open"])[:5]):
        item = contents_item(cid, ctx)
        item.update({"level": CONTENTS[cid]["level"], "open_date": day(CONTENTS[cid]["open"]), "is_today": yn(i == 0)})
        new_list.append(item)
    recent = []
    for h in reversed(us["history"] if us else []):
        if h["content_id"] not in recent:
            recent.append(h["content_id"])
    recent_series = []
    for cid in recent:
        if CONTENTS[cid]["series"] not in recent_series:
            recent_series.append(CONTENTS[cid]["series"])
    song_levels = sorted({s["level"] for s in songs})
    return ok({
        "banners": [{"id": b["id"], "image_url": img(b["id"]), "link_url": b["link_url"]} for b in DATA["banners"]],
        "new_release": new_list,
        "featured": [contents_item(s["content_ids"][0], ctx) for s in stories],
        "recently_learned_contents": [contents_item(c, ctx) for c in recent[:10]],
        "recently_learned_series": [series_base(SERIES[s]) for s in recent_series[:10]],
        "bookshelves": [bookshelf_json(b) for b in us["bookshelves"]] if us else [],
        "vocabularies": [vocabulary_json(v) for v in us["vocabularies"]] if us else [],
        "main_story": {"series": [story_information(s, ctx.user) for s in stories], "single": levels},
        "main_song": {"categories": [{"id": "LEVEL%d" % lv, "name": "Level %d" % lv,
                                      "children": [series_information(s) for s in songs if s["level"] == lv]}
                                     for lv in song_levels]},
        "main_game": game_information(),
        "forum": {"news": [forum_item(n) for n in DATA["news"] if not n["class"]][:3],
                  "testimonial": testimonial_item(DATA["testimonials"][0])},
        "homeworks": homework_information(ctx),
        "lf_class": class_main(ctx),
        "company": DATA["company"]})


@route("GET", r"/api/v1/contents/recommendation", "user")
def recommendation(ctx):
    return ok([story_information(s, ctx.user) for s in SERIES.values() if s["type"] == "S"])


@route("GET", r"/api/v1/contents/search", "guest")
def contents_search(ctx):
    """Contents whose title or series name holds the keyword; search_type "" = all, "S" = stories, "M" = songs."""
    kind, kw = ctx.arg("search_type"), ctx.need("keyword").strip().lower()
    if kind not in ("", "S", "M"):
        raise Answer(400, "The search_type must be S, M or empty.")
    hits = [c for c in CONTENTS if (not kind or CONTENTS[c]["type"] == kind)
            and (kw in CONTENTS[c]["title"].lower() or kw in SERIES[CONTENTS[c]["series"]]["name"].lower())]
    items, meta = paged(hits, ctx.q)
    return ok([contents_item(c, ctx) for c in items], meta=meta)


def ai_item(s):
    return {"id": s["content_ids"][0], "name": s["name"],
            "thumbnail_url": img(s["content_ids"][0]), "featured_img_url": img("featured-" + s["id"]),
            "level_mark": "L%d" % s["level"], "fs_intro_yn": "Y", "colors": colors_of(s["id"]),
            "series": {"id": s["id"], "introduction": s["desc"], "categories": ",".join(s.get("topics", []))}}


@route("GET", r"/api/v1/contents/story/mtopic", "guest")
def story_topics(ctx):
    topics = [dict(t, seq=i) for i, t in enumerate(DATA["topics"], 1)]
    return ok({"list": [topics[i:i + 2] for i in range(0, len(topics), 2)]})


def level_series(sid):
    """A level of the main screen's single list ("LEVEL1"..) as one single series of every story at that level."""
    m = re.fullmatch(r"LEVEL(\d+)", sid)
    ids = [c for s in SERIES.values() if m and s["type"] == "S" and s["level"] == int(m.group(1)) for c in s["content_ids"]]
    return {"id": sid, "name": "Level %s" % m.group(1), "type": "S", "level": int(m.group(1)), "single": True,
            "desc": "The stories of level %s." % m.group(1), "content_ids": ids} if ids else None


@route("GET", r"/api/v1/contents/story/([^/]+)", "guest")
def story_series(ctx, sid):
    topic = next((t for t in DATA["topics"] if t["id"] == sid), None)
    if topic:
        return ok({"id": topic["id"], "name": topic["name"],
                   "children": [series_information(s) for s in SERIES.values()
                                if s["type"] == "S" and sid in s.get("topics", [])]})
    s = SERIES.get(sid) or level_series(sid)
    if s is None or s["type"] != "S":
        raise Answer(404, "The series %s does not exist." % sid)
    info = story_information(s, ctx.user)
    us = user_state(ctx.user) if ctx.user else None
    studied = [h["content_id"] for h in us["history"] if h["content_id"] in s["content_ids"]] if us else []
    latest = studied[-1] if studied else ""
    nxt = next((c for c in s["content_ids"] if c not in studied), "")
    song = SERIES["SO001"]["content_ids"][0]
    theme = contents_item(song, ctx)
    theme["video_url"] = "%s/media/%s.mp4" % (FILES, song)
    return ok({"id": s["id"], "name": s["name"], "level": s["level"], "topic_type": s.get("topic_type", ""),
               "title_url": img("title-" + s["id"]), "thumbnail_url": img(s["id"]), "current_cnt": info["current_cnt"],
               "total_cnt": info["total_cnt"], "is_single": info["is_single"], "is_complete": info["is_complete"],
               "description": s["desc"], "topic": ",".join(s.get("topics", [])), "order_type": ["UD", "DD", "AZ", "ZA"],
               "default_order": "UD", "theme_song": theme, "latest_study_content_id": latest, "next_fc_id": nxt,
               "contents": [detail_item(c, ctx, i) for i, c in enumerate(s["content_ids"], 1)]})


@route("GET", r"/api/v1/contents/song/([^/]+)", "guest")
def song_series(ctx, sid):
    s = SERIES.get(sid)
    if s is None or s["type"] != "M":
        raise Answer(404, "The series %s does not exist." % sid)
    return ok({"id": s["id"], "name": s["name"], "title_url": img("title-" + s["id"]), "srv_type": "song",
               "thumbnail_url": img(s["id"]), "contents_count": len(s["content_ids"]), "order_type": ["UD", "DD"],
               "default_order": "UD", "contents": [detail_item(c, ctx, i) for i, c in enumerate(s["content_ids"], 1)]})


@route("GET", r"/api/v1/contents/story/series/([^/]+)", "guest")
def series_introduce(ctx, sid):
    s = SERIES.get(sid)
    if s is None:
        raise Answer(404, "The series %s does not exist." % sid)
    crew = [{"name": "Stand-in Writer", "part": "story"}]
    return ok({"title": s["name"], "introduction": s["desc"],
               "characters": [{"name": "Character %d" % i, "image": img("%s-char%d" % (s["id"], i))} for i in (1, 2)],
               "creators": {"description": "Made for this stand-in.", "story": crew,
                            "animation": [{"name": "Stand-in Studio", "part": "animation"}],
                            "cast": [{"name": "Stand-in Voice", "part": "voice"}]}})


# ---------------------------------------------------------------- player, study records, quiz, downloads

def captions(c):
    """Two lines a page, three seconds a line; times in milliseconds (the player compares them with its position)."""
    pages = max(1, (len(c["lines"]) + 1) // 2)
    return pages, [{"text": l, "start_time": i * 3000, "end_time": i * 3000 + 3000, "page": min(pages, i // 2 + 1)}
                   for i, l in enumerate(c["lines"])]


@route("GET", r"/api/v1/contents/([^/]+)/player", "guest")
def content_player(ctx, cid):
    c = content_or_404(cid)
    if ctx.arg("is_class_record") in ("Y", "true") and not ctx.user:
        raise Answer(401, "Please log in again.")
    preview = 0 if (c["free"] or ctx.paid) else PREVIEW_SECONDS
    pages, caps = captions(c)
    ids = SERIES[c["series"]]["content_ids"]
    nxt = ids[ids.index(cid) + 1] if ids.index(cid) + 1 < len(ids) else None
    return ok({"id": cid, "video_hls_url": "%s/media/%s.m3u8" % (FILES, cid), "video_url": "%s/media/%s.mp4" % (FILES, cid),
               "preview_time": preview, "use_caption": "Y", "page_count": pages, "captions": caps,
               "next_content": contents_item(nxt, ctx) if nxt else None,
               "recommendations": [ai_item(s) for s in SERIES.values() if s["type"] == "S" and s["id"] != c["series"]]})


@route("POST", r"/api/v1/contents/([^/]+)/player/history", "user")
def player_history(ctx, cid):
    content_or_404(cid)
    play_time = int(ctx.arg("play_time") or 0)
    us = user_state(ctx.user)
    h = {"content_id": cid, "play_type": ctx.arg("play_type"), "play_time": play_time, "date": day(0),
         "time": int(time.time())}
    if ctx.arg("class_id"):
        h["class_id"] = int(ctx.arg("class_id"))
        mark_class(ctx.user, h["class_id"], cid, "class_story")
    if ctx.arg("hw_no"):
        h["hw_no"] = int(ctx.arg("hw_no"))
    us["history"].append(h)
    return ok(message="The study record has been saved.")


def quiz_of(c):
    """Three-question quiz built from the content's words; the right answer is example 1 before shuffling."""
    words = [w for w in WORDS.values() if w["content_id"] == c["id"]]
    others = [w for w in WORDS.values() if w["content_id"] != c["id"]]
    items = []
    for i, w in enumerate(words, 1):
        wrong = [o["word"] for o in others[i:i + 2]] or ["sky", "cup"]
        ex = [w["word"]] + wrong
        k = i % len(ex)
        ex = ex[k:] + ex[:k]
        items.append({"question_index": i, "title": w["word"], "question": "Which word means \"%s\"?" % w["mean"],
                      "sound_url": "%s/media/%s.mp3" % (FILES, c["id"]), "image_url": img(w["id"]),
                      "correct_index": ex.index(w["word"]) + 1,
                      "examples": [{"index": j, "text": t} for j, t in enumerate(ex, 1)]})
    return items


@route("GET", r"/api/v1/contents/([^/]+)/quiz", "user")
def content_quiz(ctx, cid):
    c = content_or_404(cid)
    need_open(ctx, c)
    story = c["type"] == "S"
    return ok({"content_id": cid, "type": "text" if story else "phonics", "limit_time": 60, "visible_count": 3,
               "items": [{"question_index": q["question_index"], "title": q["question"] if story else q["title"],
                          "sound_url": q["sound_url"], "image_url": q["image_url"],
                          "examples": [e["text"] for e in q["examples"]], "correct_number": q["correct_index"]}
                         for q in quiz_of(c)]})


@route("POST", r"/api/v1/contents/([^/]+)/quiz/result", "user")
def content_quiz_result(ctx, cid):
    content_or_404(cid)
    try:
        results = json.loads(ctx.need("results_json"))
    except ValueError:
        raise Answer(400, "results_json is not JSON.")
    if not isinstance(results, list) or not all(isinstance(r, dict) for r in results):
        raise Answer(400, "results_json must be a list of answers.")
    correct = sum(1 for r in results if str(r.get("chosen_number")) == str(r.get("correct_number")))
    key = "content/" + cid
    us = user_state(ctx.user)
    us["quiz"][key] = {"score": round(100 * correct / max(1, len(results))), "correct": correct, "results": results,
                       "date": day(0), "time": int(time.time()), "hw_no": ctx.arg("hw_no"), "class_id": ctx.arg("class_id")}
    if ctx.arg("class_id"):
        mark_class(ctx.user, int(ctx.arg("class_id")), cid, "class_quiz")
    return ok(message="The quiz result has been saved.")


@route("GET", r"/api/v1/contents/([^/]+)/mp3", "user")
def content_mp3(ctx, cid):
    need_open(ctx, content_or_404(cid))
    return ok({"file_url": "%s/media/%s.mp3" % (FILES, cid)})


@route("GET", r"/api/v1/contents/([^/]+)/printable-book", "user")
def content_pdf(ctx, cid):
    c = content_or_404(cid)
    need_open(ctx, c)
    if c["type"] != "S":
        raise Answer(404, "This content has no printable book.")
    return ok({"file_url": "%s/pdf/%s.pdf" % (FILES, cid)})


# ---------------------------------------------------------------- bookshelves and vocabularies

def shelf_fields(ctx):
    """name and color of a bookshelf or vocabulary being made or changed (colours: BookColor in lower case)."""
    name, color = ctx.need("name", "color")
    if not name.strip():
        raise Answer(400, "The name is missing.")
    if color not in COLORS:
        raise Answer(400, "The color %s is not valid." % color)
    return name.strip(), color


def shelf_or_404(ctx, bid):
    b = next((b for b in user_state(ctx.user)["bookshelves"] if b["id"] == bid), None)
    if b is None:
        raise Answer(404, "The bookshelf %s does not exist." % bid)
    return b


@route("GET", r"/api/v1/bookshelves/([^/]+)", "user")
def bookshelf_get(ctx, bid):
    b = shelf_or_404(ctx, bid)
    return ok({"id": b["id"], "contents": [contents_item(c, ctx) for c in b["contents"]]})


@route("POST", r"/api/v1/bookshelves", "user")
def bookshelf_create(ctx):
    name, color = shelf_fields(ctx)
    us = user_state(ctx.user)
    b = {"id": new_id("BS"), "name": name, "color": color, "contents": []}
    us["bookshelves"].append(b)
    return ok(bookshelf_json(b), message="The bookshelf has been made.")


@route("PUT", r"/api/v1/bookshelves/([^/]+)", "user")
def bookshelf_change(ctx, bid):
    b = shelf_or_404(ctx, bid)
    b["name"], b["color"] = shelf_fields(ctx)
    return ok(bookshelf_json(b), message="The bookshelf has been changed.")


@route("DELETE", r"/api/v1/bookshelves/([^/]+)", "user")
def bookshelf_delete(ctx, bid):
    us = user_state(ctx.user)
    shelf_or_404(ctx, bid)
    us["bookshelves"] = [b for b in us["bookshelves"] if b["id"] != bid]
    return ok(message="The bookshelf has been deleted.")


@route("POST", r"/api/v1/bookshelves/([^/]+)/contents", "user")
def bookshelf_add(ctx, bid):
    b = shelf_or_404(ctx, bid)
    ids = ctx.indexed("content_ids")
    if not ids:
        raise Answer(400, "The content_ids are missing.")
    for cid in ids:
        content_or_404(cid)
    for cid in ids:
        if cid not in b["contents"]:
            b["contents"].append(cid)
    return ok(bookshelf_json(b), message="The contents have been put on the bookshelf.")


@route("POST", r"/api/v1/bookshelves/([^/]+)/contents/delete", "user")
def bookshelf_remove(ctx, bid):
    b = shelf_or_404(ctx, bid)
    ids = set(ctx.indexed("content_ids"))
    if not ids:
        raise Answer(400, "The content_ids are missing.")
    b["contents"] = [c for c in b["contents"] if c not in ids]
    return ok(bookshelf_json(b), message="The contents have been taken off the bookshelf.")


def vocabulary_or_404(ctx, vid):
    v = next((v for v in user_state(ctx.user)["vocabularies"] if v["id"] == vid), None)
    if v is None:
        raise Answer(404, "The vocabulary %s does not exist." % vid)
    return v


@route("GET", r"/api/v1/vocabularies/([^/]+)", "user")
def vocabulary_get(ctx, vid):
    v = vocabulary_or_404(ctx, vid)
    r = vocabulary_json(v)
    r["words"] = [word_json(w) for w in v["words"] if w in WORDS]
    return ok(r)


@route("POST", r"/api/v1/vocabularies", "user")
def vocabulary_create(ctx):
    name, color = shelf_fields(ctx)
    us = user_state(ctx.user)
    v = {"id": new_id("VO"), "name": name, "color": color, "words": []}
    us["vocabularies"].append(v)
    return ok(vocabulary_json(v), message="The vocabulary has been made.")


@route("PUT", r"/api/v1/vocabularies/([^/]+)", "user")
def vocabulary_change(ctx, vid):
    v = vocabulary_or_404(ctx, vid)
    v["name"], v["color"] = shelf_fields(ctx)
    return ok(vocabulary_json(v), message="The vocabulary has been changed.")


@route("DELETE", r"/api/v1/vocabularies/([^/]+)", "user")
def vocabulary_delete(ctx, vid):
    us = user_state(ctx.user)
    vocabulary_or_404(ctx, vid)
    us["vocabularies"] = [v for v in us["vocabularies"] if v["id"] != vid]
    return ok(message="The vocabulary has been deleted.")


def add_words(ctx, v):
    pairs = ctx.indexed("word_ids")
    if not pairs:
        raise Answer(400, "The word_ids are missing.")
    for p in pairs:
        cid, _, wid = p.partition(",")
        if wid not in WORDS or WORDS[wid]["content_id"] != cid:
            raise Answer(404, "The word %s does not exist." % p)
    for p in pairs:
        wid = p.partition(",")[2]
        if wid not in v["words"]:
            v["words"].append(wid)
    return ok(vocabulary_json(v), message="The words have been saved.")


@route("POST", r"/api/v1/vocabularies/([^/]+)/words", "user")
def vocabulary_add(ctx, vid):
    return add_words(ctx, vocabulary_or_404(ctx, vid))


@route("POST", r"/api/v1/vocabularies/([^/]+)/words/delete", "user")
def vocabulary_remove(ctx, vid):
    v = vocabulary_or_404(ctx, vid)
    pairs = ctx.indexed("word_ids")
    if not pairs:
        raise Answer(400, "The word_ids are missing.")
    gone = {p.partition(",")[2] for p in pairs}
    v["words"] = [w for w in v["words"] if w not in gone]
    return ok(vocabulary_json(v), message="The words have been taken out of the vocabulary.")


@route("GET", r"/api/v1/contents/([^/]+)/vocabularies", "user")
def content_words(ctx, cid):
    c = content_or_404(cid)
    need_open(ctx, c)
    return ok([word_json(w) for w in WORDS if WORDS[w]["content_id"] == cid])


# ---------------------------------------------------------------- games

@route("GET", r"/api/v1/game/(alphabet|word|phonics)", "guest")
def word_starter(ctx, kind):
    ws = DATA["word_starter"][kind]
    info = [{"stage": i, "total_step": 3, "name": n, "name_image_url": img("%s-%d" % (kind, i)),
             "status": "open" if i == 1 or ctx.paid else "lock", "free_yn": yn(i == 1), "learn_yn": "N",
             "last_play_stage": 0, "review_stage_yn": "N"} for i, n in enumerate(ws["stages"], 1)]
    return ok({"title_thumbnail_url": img("game-" + kind), "info": info, "fu_id": ctx.user or ""})


def word_master_or_404(wmid):
    w = next((w for w in DATA["word_master"] if w["id"] == wmid), None)
    if w is None:
        raise Answer(404, "The word master %s does not exist." % wmid)
    return w


@route("GET", r"/api/v1/game/word-master", "guest")
def word_master(ctx):
    sid = ctx.arg("fs_id")
    w = next((w for w in DATA["word_master"] if w["series_id"] == sid or w["id"] == sid), None)
    if w is None:
        raise Answer(404, "There is no word master for %s." % sid)
    words = [x for x in WORDS.values() if CONTENTS[x["content_id"]]["series"] == w["series_id"]]
    cleared = user_state(ctx.user).get("word_master", {}) if ctx.user else {}
    def part(n):
        return {g: {"id": "%s-P%d-%s" % (w["id"], n, g), "free_stage": w["free_stage"], "stage_count": w["stages"],
                    "last_cleared_stage": cleared.get("%s-P%d-%s" % (w["id"], n, g), 0)} for g in ("starwords", "crossword")}
    return ok({"name": w["name"], "word_count": str(len(words)), "level": w["level"], "total_stage_count": w["stages"] * 3,
               "app_thumbnail_url": img(w["id"]), "part_count": 3, "part1": part(1), "part2": part(2), "part3": part(3)})


@route("GET", r"/api/v1/game/word-master/vocabulary/([^/]+)/(\d+)", "guest")
def word_master_words(ctx, wmid, stage):
    w = word_master_or_404(re.sub(r"-P\d-\w+$", "", wmid))
    stage = int(stage)
    if stage > w["free_stage"] and not ctx.paid:
        raise Answer(402 if ctx.user else 401, "This stage needs a paid period.")
    words = [x["id"] for x in WORDS.values() if CONTENTS[x["content_id"]]["series"] == w["series_id"]]
    return ok([word_json(x) for x in words[(stage - 1) * 3: stage * 3] or words[:3]])


@route("POST", r"/web/game/(starwords|crossword)/(\w+-P\d)-\w+/result", "user")
def word_master_clear(ctx, game, part):
    """The word master game page's result save, sent with the headers the app opened the page with when its
    stage (stage=N) is cleared. The app opens both games with the part's starwords id; stages open in order."""
    w = word_master_or_404(part.rsplit("-", 1)[0])
    stage, cleared = int(ctx.need("stage")), user_state(ctx.user).setdefault("word_master", {})
    last = cleared.get(part + "-" + game, 0)
    if stage > w["free_stage"] and not ctx.paid:
        raise Answer(402, "This stage needs a paid period.")
    if not 1 <= stage <= min(last + 1, w["stages"]) and stage != w["free_stage"]:
        raise Answer(403, "Stage %d is locked: clear stage %d first." % (stage, last + 1))
    cleared[part + "-" + game] = max(last, stage)
    return ok({"last_cleared_stage": cleared[part + "-" + game]})


@route("POST", r"/api/v1/game/word-master/([^/]+)/words", "user")
def word_master_save_words(ctx, vid):
    return add_words(ctx, vocabulary_or_404(ctx, vid))


# ---------------------------------------------------------------- forum

@route("GET", r"/api/v1/forum/news", "guest")
def forum_news(ctx):
    items, meta = paged([forum_item(n) for n in DATA["news"] if not n["class"]], ctx.q)
    return ok(items, meta=meta)


@route("GET", r"/api/v2/lfclass/news", "guest")
def class_news(ctx):
    items, meta = paged([forum_item(n) for n in DATA["news"] if n["class"]], ctx.q)
    return ok(items, meta=meta)


@route("GET", r"/api/v1/forum/testimonial(/great)?", "guest")
def forum_testimonial(ctx, great):
    items, meta = paged([testimonial_item(t) for t in DATA["testimonials"] if t["great"] or not great], ctx.q)
    return ok(items, meta=meta)


# ---------------------------------------------------------------- homework (a school class the child joins)

def homework_of(hw_no):
    h = next((h for h in DATA["homeworks"] if str(h["hw_no"]) == str(hw_no)), None)
    if h is None:
        raise Answer(404, "The homework %s does not exist." % hw_no)
    return h


def homework_items(ctx, h):
    """Items of a homework; hw_type "M" = watch the movie, "Q" = solve the quiz (the codes HomeworkDetailItemResult reads)."""
    us = user_state(ctx.user)
    out = []
    for sid, n, kind in h["contents"]:
        cid = SERIES[sid]["content_ids"][n - 1]
        c = CONTENTS[cid]
        if kind == "Q":
            q = us["quiz"].get("content/" + cid, {})
            done = q.get("hw_no") == str(h["hw_no"]) and q.get("time")
        else:
            done = next((x["time"] for x in us["history"] if x.get("hw_no") == h["hw_no"] and x["content_id"] == cid), None)
        out.append({"content_id": cid, "content_type": c["type"], "name": SERIES[sid]["name"], "sub_name": c["title"],
                    "level": c["level"], "thumbnail_url": img(cid), "hw_type": kind, "is_complete": yn(done),
                    "complete_date": time.strftime("%Y-%m-%d %H:%M:%S", time.localtime(done)) if done else ""})
    return out


@route("POST", r"/api/v1/student/save-class", "user")
def homework_select_class(ctx):
    seq = ctx.need("fgc_seq")
    if not any(c["fgc_seq"] == seq for c in DATA["homework_classes"]):
        raise Answer(404, "The class %s does not exist." % seq)
    user_state(ctx.user)["homework_class"] = seq
    return ok(homework_information(ctx))


@route("GET", r"/api/v1/student", "user")
def homework_calendar(ctx):
    year = int(ctx.arg("year") or TODAY.year)
    month = int(ctx.arg("month") or TODAY.month)
    if not 1 <= month <= 12:
        raise Answer(400, "The month is not valid.")
    seq = user_state(ctx.user)["homework_class"]
    cls = next((c["class_name"] for c in DATA["homework_classes"] if c["fgc_seq"] == seq), "")
    out = []
    for h in DATA["homeworks"]:
        start, end = datetime.date.fromisoformat(day(h["start"])), datetime.date.fromisoformat(day(h["end"]))
        if h["fgc_seq"] == seq and (start.year, start.month) <= (year, month) <= (end.year, end.month):
            items = homework_items(ctx, h)
            out.append({"hw_no": h["hw_no"], "start_date": start.isoformat(), "end_date": end.isoformat(),
                        "total_count": len(items), "complete_count": len([i for i in items if i["is_complete"] == "Y"]),
                        "is_evaluation": yn(h["teacher_comment"] != "")})
    prev = (year - 1, 12) if month == 1 else (year, month - 1)
    nxt = (year + 1, 1) if month == 12 else (year, month + 1)
    return ok({"class_name": cls, "year": str(year), "month": str(month), "prev_year": str(prev[0]),
               "prev_month": str(prev[1]), "next_year": str(nxt[0]), "next_month": str(nxt[1]), "list": out})


@route("GET", r"/api/v1/student/list", "user")
def homework_detail(ctx):
    h = homework_of(ctx.need("hw_no"))
    comment = user_state(ctx.user)["hw_comments"].get(str(h["hw_no"]), "")
    return ok({"hw_no": h["hw_no"], "start_date": day(h["start"]), "end_date": day(h["end"]), "student_comment": comment,
               "teacher_comment": h["teacher_comment"], "is_evaluation": yn(h["teacher_comment"] != ""),
               "list": homework_items(ctx, h)})


@route("POST", r"/api/v1/student/(store|update)", "user")
def homework_comment(ctx, action):
    hw_no, comment = ctx.need("hw_no", "comment")
    h = homework_of(hw_no)
    comments = user_state(ctx.user)["hw_comments"]
    if h["teacher_comment"]:
        raise Answer(422, "The teacher has already answered; the comment can no longer change.")
    if action == "store" and str(hw_no) in comments:
        raise Answer(422, "A comment is already there.")
    if action == "update" and str(hw_no) not in comments:
        raise Answer(404, "There is no comment to change.")
    comments[str(hw_no)] = comment
    return ok(message="The comment has been saved.")


@route("DELETE", r"/api/v1/student/(\d+)", "user")
def homework_comment_delete(ctx, hw_no):
    homework_of(hw_no)
    if user_state(ctx.user)["hw_comments"].pop(str(hw_no), None) is None:
        raise Answer(404, "There is no comment to delete.")
    return ok(message="The comment has been deleted.")


# ---------------------------------------------------------------- classes (lfclass)

MAX_ENROLL = 3
TASKS = {"SM01": ["class_story", "class_quiz"], "SM15": ["class_qna_practice", "class_record"],
         "SM17": ["class_summary_practice", "class_record"], "SM06": ["class_starwords", "class_ebook", "class_quiz"],
         "SM13": ["class_phonics"], "SM16": ["class_qna_practice", "class_qna"],
         "SM18": ["class_summary_practice", "class_summary"], "SM10": ["class_pdf"],
         "SM11": ["class_story"], "SM07": ["class_story", "class_vocab", "class_starwords", "class_crossword"]}
METHOD_NAMES = {"SM01": "Story", "SM02": "Speaking", "SM15": "Speaking pattern", "SM17": "Speaking summary", "SM06": "Reading comprehension",
                "SM13": "Phonics", "SM16": "Writing pattern", "SM18": "Writing summary", "SM10": "Spelling tracing",
                "SM11": "Song", "SM07": "Word", "SM14": "Free listening"}


def class_or_404(class_id):
    c = next((c for c in DATA["classes"] if str(c["id"]) == str(class_id)), None)
    if c is None:
        raise Answer(404, "The class %s does not exist." % class_id)
    return c


def enrolled_class(ctx, class_id):
    c = class_or_404(class_id)
    if str(c["id"]) not in user_state(ctx.user)["enroll"]:
        raise Answer(404, "You are not in this class.")
    return c


def unit_of(c):
    return next(u for u in DATA["class_units"] if u["group_id"] == c["group_id"])


def my_class_status(c):
    """A class one is in: "U" while its unit is studied, "Y" before, "E" after."""
    u = unit_of(c)
    return "Y" if u["study_open"] > 0 else ("U" if u["study_close"] >= 0 else "E")


def class_day_date(c, i):
    return day(unit_of(c)["study_open"] + i - 1)


def class_day_of(c, date):
    """Study day (1..days) of a date "YYYY-MM-DD" or "YYYY-MM"; today's (or the last) day when empty."""
    if date:
        if len(date) == 7:
            date += "-01"
        try:
            d = datetime.date.fromisoformat(date)
        except ValueError:
            raise Answer(400, "The date %s is not valid." % date)
    else:
        d = TODAY
    i = (d - datetime.date.fromisoformat(class_day_date(c, 1))).days + 1
    return min(max(i, 1), c["days"])


def class_content(c, i):
    ids = [x for sid in c["series"] for x in SERIES[sid]["content_ids"]]
    return ids[(i - 1) % len(ids)]


def mark_class(uid, class_id, cid, key):
    done = user_state(uid)["class"].setdefault(str(class_id), {}).setdefault(cid, [])
    if key in done:
        return False
    done.append(key)
    return True


def class_plays(uid, c, date):
    """The day's plays that count for the class: its own, or for free listening (SM14) every story played that day."""
    return [h for h in user_state(uid)["history"]
            if (h.get("class_id") == c["id"] or c["method"] == "SM14") and h["date"] == date]


def class_done(uid, c, cid):
    return user_state(uid)["class"].get(str(c["id"]), {}).get(cid, [])


def day_stars(uid, c, i):
    cid = class_content(c, i)
    tasks = TASKS.get(c["method"], ["class_story"])
    return len([t for t in tasks if t in class_done(uid, c, cid)]), len(tasks)


def class_item(ctx, c, index=0, mine=False):
    us = user_state(ctx.user) if ctx.user else None
    e = us["enroll"].get(str(c["id"])) if us else None
    count = len([1 for x in STATE["users"].values() if str(c["id"]) in x["enroll"]])
    return {"class_id": c["id"], "study_method_code": c["method"], "study_method": METHOD_NAMES[c["method"]],
            "open_date": class_day_date(c, 1), "close_date": class_day_date(c, c["days"]),
            "daily_study_time": "20", "daily_count": "1", "index": index, "class_name": c["name"], "step": c["step"],
            "thumb_img_url": img("class-%d" % c["id"]), "goal": c["goal"], "description": c["goal"] + ".",
            "status": my_class_status(c) if mine else ("Y" if e else "A"), "apply_date": e["date"] if e else "",
            "total_apply_count": count, "difficulty": c["difficulty"], "target_score": c.get("target_score", 0), "main_info": class_main(ctx),
            "is_checked": yn(bool(e)),
            "series": [{"id": s["id"], "title": s["name"], "thumbnail": img(s["id"]), "level": str(s["level"])}
                       for s in (SERIES[sid] for sid in c["series"])]}


CLASS_INFO_KEYS = ("class_id", "study_method_code", "study_method", "open_date", "close_date", "daily_study_time",
                   "daily_count")


def by_category(ctx, classes, mine=False):
    r = {k: [] for k in CATEGORIES}
    for i, c in enumerate(classes):
        r[c["category"]].append(class_item(ctx, c, i, mine))
    return r


@route("GET", r"/api/v2/lfclass/main", "guest")
def lfclass_main(ctx):
    return ok(class_main(ctx))


@route("GET", r"/api/v2/lfclass/apply", "user")
def lfclass_apply_list(ctx):
    acc = ctx.account
    nick = next(x["nickname"] for x in acc["users"] if x["id"] == ctx.user)
    e = user_state(ctx.user)["enroll"]
    intros = [{"method_code": m, "thumbnail_url": img("intro-" + m), "m3u8_url": "%s/media/class-%s.m3u8" % (FILES, m),
               "mp4_url": "%s/media/class-%s.mp4" % (FILES, m),
               "timestamp": [{"text": "Start", "time": 0}, {"text": "How to study", "time": 6}]}
              for m in sorted({c["method"] for c in DATA["classes"]})]
    return ok([{"status": "studying" if u["study_open"] <= 0 else "applying", "group_id": u["group_id"],
                "unit": u["unit"], "unit_of_year": TODAY.year,
                "start_date": day(u["start"]), "end_date": day(u["end"]), "study_open_date": day(u["study_open"]),
                "study_close_date": day(u["study_close"]), "server_date": day(0),
                "user_info": {"birth_year": int(next(iter(e.values()), {}).get("birth_year") or 0), "nickname": nick},
                "target_score": max([int(x.get("target_score") or 0) for x in e.values()] or [0]),
                "class_lists": by_category(ctx, [c for c in DATA["classes"] if c["group_id"] == u["group_id"]]),
                "intro_url": {"list": intros}} for u in DATA["class_units"]])


@route("POST", r"/api/v2/lfclass/apply", "user")
def lfclass_apply(ctx):
    class_id, agree = ctx.need("class_id", "agree_yn")
    c = class_or_404(class_id)
    us = user_state(ctx.user)
    u = unit_of(c)
    if not u["start"] <= 0 <= u["end"]:
        raise Answer(422, "The class sign-up period is over.")
    if not ctx.paid:
        raise Answer(402, "Classes need a paid period.")
    if agree != "Y":
        raise Answer(422, "Please agree to the class terms.")
    if str(c["id"]) in us["enroll"]:
        raise Answer(422, "You are already in this class.")
    if len([k for k in us["enroll"] if class_or_404(k)["group_id"] == c["group_id"]]) >= MAX_ENROLL:
        raise Answer(422, "You can take at most %d classes at a time." % MAX_ENROLL)
    if ctx.arg("method") and ctx.arg("method") != c["method"]:
        raise Answer(400, "The study method does not match the class.")
    if c["method"] == "SM06" and not ctx.arg("target_score"):
        raise Answer(400, "The target_score is missing.")
    us["enroll"][str(c["id"])] = {"date": day(0), "group_id": ctx.arg("group_id"), "gender": ctx.arg("gender"),
                                  "birth_year": ctx.arg("birth_year"), "target_score": ctx.arg("target_score")}
    return ok(class_item(ctx, c), message="You have joined the class.")


@route("POST", r"/api/v2/lfclass/apply/(\d+)", "user")
def lfclass_cancel(ctx, class_id):
    c = enrolled_class(ctx, class_id)
    us = user_state(ctx.user)
    if any(us["class"].get(str(c["id"]), {}).values()):
        raise Answer(422, "A class that has been studied can no longer be cancelled.")
    del us["enroll"][str(c["id"])]
    return ok(class_item(ctx, c), message="The class has been cancelled.")


@route("GET", r"/api/v2/lfclass/my-class", "user")
def my_classes(ctx):
    mine = [c for c in DATA["classes"] if str(c["id"]) in user_state(ctx.user)["enroll"]]
    r = by_category(ctx, mine, True)
    r["class_info"] = {"unit": DATA["class_units"][0]["unit"]}
    return ok(r)


def stars_total(ctx, c):
    got = sum(day_stars(ctx.user, c, i)[0] for i in range(1, c["days"] + 1))
    full = sum(day_stars(ctx.user, c, i)[1] for i in range(1, c["days"] + 1))
    return got, full


def prize(got, full):
    return "G" if got >= full * 0.9 else "S" if got >= full * 0.7 else "B" if got >= full * 0.5 else ""


@route("GET", r"/api/v2/lfclass/my-class/(\d+)", "user")
def my_class_info(ctx, class_id):
    c = enrolled_class(ctx, class_id)
    got, full = stars_total(ctx, c)
    us = user_state(ctx.user)
    evals = list(us["class"].get(str(c["id"]), {}).get("eval", {}).values())
    friends = [x["nickname"] for a in STATE["accounts"].values() for x in a["users"]
               if x["id"] != ctx.user and str(c["id"]) in STATE["users"].get(x["id"], {}).get("enroll", {})]
    nick = next(x["nickname"] for x in ctx.account["users"] if x["id"] == ctx.user)
    r = {k: v for k, v in class_item(ctx, c).items() if k in CLASS_INFO_KEYS}
    r.update({"group_id": c["group_id"], "name": c["name"], "room_name": "Room %d" % c["id"], "goal": c["goal"],
              "student_count": len(friends) + 1, "friends_nicknames": ",".join(friends), "total_acquired_star": got,
              "total_study_days": len([i for i in range(1, c["days"] + 1) if day_stars(ctx.user, c, i)[0]]),
              "prize_type": prize(got, full), "fu_name": nick,
              "target_score": str(us["enroll"][str(c["id"])].get("target_score") or ""),
              "pbook_url": "%s/pdf/pbook-%d.pdf" % (FILES, c["id"]),
              "how_to_prize_of_stars": {"total_acquireable_star": full,
                                        "gold": {"max": full, "min": int(full * 0.9 + 0.999)},
                                        "silver": {"max": int(full * 0.9 + 0.999) - 1, "min": int(full * 0.7 + 0.999)},
                                        "bronze": {"max": int(full * 0.7 + 0.999) - 1, "min": int(full * 0.5 + 0.999)}},
              "class_eval": {"great": len([e for e in evals if e.get("stamp_step") == 3]),
                             "good": len([e for e in evals if e.get("stamp_step") == 2]),
                             "try_again": len([e for e in evals if e.get("stamp_step") == 1]),
                             "not_eval": max(0, c["days"] - len(evals))},
              "download": {"year": TODAY.year, "unit": unit_of(c)["unit"], "nickname": nick}})
    return ok(r)


def prev_next(c, i):
    return (class_day_date(c, i - 1) if i > 1 else ""), (class_day_date(c, i + 1) if i < c["days"] else "")


@route("GET", r"/api/v2/lfclass/attendance/class-by-date", "user")
def class_attendance(ctx):
    c = enrolled_class(ctx, ctx.need("class_id"))
    i = class_day_of(c, ctx.arg("search_date"))
    date = class_day_date(c, i)
    seen = []
    for a in STATE["accounts"].values():
        for x in a["users"]:
            hs = [h for h in STATE["users"].get(x["id"], {}).get("history", [])
                  if h.get("class_id") == c["id"] and h["date"] == date]
            if hs:
                seen.append({"study_time": time.strftime("%H:%M", time.localtime(hs[0]["time"])),
                             "nickname": x["nickname"]})
    prev, nxt = prev_next(c, i)
    return ok({"current_date": date, "index_of_day": i, "prev_date": prev, "next_date": nxt, "attendance": seen})


@route("GET", r"/api/v2/lfclass/my-class/content/(\d+)", "user")
def class_contents(ctx, class_id):
    c = enrolled_class(ctx, class_id)
    i = class_day_of(c, ctx.arg("search_date"))
    cid = class_content(c, i)
    got, full = day_stars(ctx.user, c, i)
    plays = class_plays(ctx.user, c, class_day_date(c, i))
    learn = sum(h["play_time"] for h in plays)
    done, percent = got >= full, 100 * got // max(1, full)
    if c["method"] == "SM14":
        # Free listening: the day counts as studied once a story was played; its percent is of the 20 minutes' goal.
        done, percent = bool(plays), min(100, 100 * learn // (20 * 60))
    prev, nxt = prev_next(c, i)
    item = contents_item(cid, ctx, c["id"])
    item["seq"] = i
    item["user_service_info"]["three_days"] = yn((TODAY - datetime.date.fromisoformat(class_day_date(c, i))).days >= 3)
    return ok({"current_date": class_day_date(c, i), "index_of_day": i, "prevDay": prev, "nextDay": nxt, "stars": got,
               "contents_list": [item],
               "study_data": {"study_chk": yn(done), "percent": percent, "goal_time": 20 * 60,
                              "learn_time": learn}})


@route("GET", r"/api/v2/lfclass/my-class/record", "user")
def class_history(ctx):
    c = enrolled_class(ctx, ctx.need("class_id"))
    rec = []
    for i in range(1, c["days"] + 1):
        got, full = day_stars(ctx.user, c, i)
        ev = user_state(ctx.user)["class"].get(str(c["id"]), {}).get("eval", {}).get(class_content(c, i), {})
        rec.append({"days": i, "date": class_day_date(c, i), "star": got, "study_date": class_day_date(c, i) if got else "",
                    "stamp_step": ev.get("stamp_step", 0), "is_record": yn("class_record" in class_done(ctx.user, c, class_content(c, i))),
                    "acquireable_star": full, "perfect_score": yn(got == full), "is_study_complete": yn(got == full)})
    return ok({"current_date": day(0), "record": rec})


@route("GET", r"/api/v2/lfclass/history/prize/(\d+)", "user")
def class_prize(ctx, class_id):
    p = next((p for p in DATA["past_classes"] if str(p["class_id"]) == class_id), None)
    if p:
        kind, name, room, year, unit, method, series = (p["prize"], p["name"], p["room"], p["year"], p["unit"],
                                                        p["method"], p["series"])
    else:
        c = enrolled_class(ctx, class_id)
        got, full = stars_total(ctx, c)
        kind, name, room, year, unit, method, series = (prize(got, full), c["name"], "Room %d" % c["id"], TODAY.year,
                                                        unit_of(c)["unit"], c["method"], c["series"])
    if not kind:
        raise Answer(404, "There is no prize for this class yet.")
    nick = next(x["nickname"] for x in ctx.account["users"] if x["id"] == ctx.user)
    return ok({"user_name": nick, "prize_no": "P%s-%s" % (class_id, ctx.user), "prize_type": kind,
               "class_name": name, "room_name": room, "unit_of_year": year, "unit": unit, "study_method": method,
               "series_names": ", ".join(SERIES[s]["name"] for s in series),
               "prize_reg_date": p["close_date"] if p else day(0)})


@route("GET", r"/api/v2/lfclass/history", "user")
def class_past_history(ctx):
    year = ctx.arg("search_year")
    r = {k: [] for k in CATEGORIES}
    for p in DATA["past_classes"]:
        if not year or str(p["year"]) == year:
            r[p["category"]].append({"class_id": p["class_id"], "study_method_code": p["method"],
                                     "open_date": p["open_date"], "close_date": p["close_date"],
                                     "study_method": METHOD_NAMES.get(p["method"], ""), "year": p["year"],
                                     "unit": p["unit"], "class_name": p["name"], "room_name": p["room"],
                                     "step": p["step"], "goal": p["goal"], "total_study_days": p["study_days"],
                                     "total_acquired_star": p["stars"], "total_acquireable_star": p["max_stars"],
                                     "prize_type": p["prize"]})
    return ok({"class_lists": r})


@route("GET", r"/api/v2/lfclass/schedule/(\d+)", "user")
def class_schedule(ctx, class_id):
    c = class_or_404(class_id)
    sch = []
    for i in range(1, c["days"] + 1):
        x = CONTENTS[class_content(c, i)]
        sch.append({"study_day": i, "study_by_date": class_day_date(c, i),
                    "contents": [{"contents_name": SERIES[x["series"]]["name"], "contents_sub_name": x["title"],
                                  "contents_mid_name": "", "contents_sub_number": x["number"]}]})
    return ok({"class_name": c["name"], "study_method": METHOD_NAMES[c["method"]], "study_method_code": c["method"],
               "schedules": sch})


@route("GET", r"/api/v2/lfclass/my-class/study-log/?", "user")
def class_study_log(ctx):
    c = enrolled_class(ctx, ctx.need("class_id"))
    i = class_day_of(c, ctx.arg("date"))
    date = class_day_date(c, i)
    logs, total = [], 0
    for h in class_plays(ctx.user, c, date):
        x = CONTENTS[h["content_id"]]
        total += h["play_time"]
        # Newest first; learn_time is the day's time so far, so the first entry holds the day's total.
        logs.insert(0, {"name": SERIES[x["series"]]["name"], "level": x["level"], "play_time": h["play_time"],
                        "mid_name": "", "sub_name": x["title"], "sub_number": x["number"], "learn_time": total,
                        "date": "%s %s" % (date, time.strftime("%H:%M", time.localtime(h["time"])))})
    return ok({"day": i, "study_date": date,
               "class_date": [{"date": class_day_date(c, k), "day": k} for k in range(1, c["days"] + 1)],
               "study_log": logs})


def class_task(ctx, key, content_field="content_id"):
    c = enrolled_class(ctx, ctx.need("class_id"))
    cid = ctx.need(content_field)
    content_or_404(cid)
    mark_class(ctx.user, c["id"], cid, key)
    return ok(message="Saved.")


@route("POST", r"/api/v2/lfclass/my-class/content/phonics", "user")
def class_phonics(ctx):
    return class_task(ctx, "class_phonics")


@route("POST", r"/api/v2/lfclass/my-class/content/pbook", "user")
def class_pbook(ctx):
    return class_task(ctx, "class_pdf")


@route("POST", r"/api/v2/lfclass/my-class/content/flashcard-record", "user")
def class_flashcard(ctx):
    cid = ctx.need("fc_id")
    if cid in CONTENTS or ctx.arg("class_id"):
        content_or_404(cid)
    else:
        # A word book's flashcards send the word book's id.
        vocabulary_or_404(ctx, cid)
    if ctx.arg("class_id"):
        c = enrolled_class(ctx, ctx.arg("class_id"))
        # A word-learning class's flashcards are its day's vocabulary step.
        mark_class(ctx.user, c["id"], cid, "class_vocab" if c["method"] == "SM07" else "class_flashcard")
    return ok(message="Saved.")


def reading_quiz(c, class_id):
    """True/false items (cq_type "r0002": the True button answers with example 1, False with example 2), one per word
    of the content: odd items give the word its own meaning (true), even ones another content's meaning (false)."""
    words = [w for w in WORDS.values() if w["content_id"] == c["id"]]
    others = [w["mean"] for w in WORDS.values() if w["content_id"] != c["id"]]
    quiz = []
    for i, w in enumerate(words, 1):
        true = i % 2 == 1 or not others
        mean = w["mean"] if true else others[i % len(others)]
        quiz.append({"quiz_number": i, "cq_type": "r0002", "text": "\"%s\" means \"%s\"." % (w["word"], mean),
                     "image_url": img(w["id"]), "quest_text": " ".join(c["lines"]),
                     "items": [{"answer_seq": k, "exam_id": i * 10 + k, "text": t, "answer_yn": yn((k == 1) == true)}
                               for k, t in ((1, "True"), (2, "False"))]})
    return {"quiz_id": quiz_id(c["id"]), "name": SERIES[c["series"]]["name"], "sub_name": c["title"],
            "target_score": 80, "total_quiz_count": len(quiz), "quiz_time": 120, "quiz": quiz}


@route("GET", r"/api/v2/lfclass/my-class/content/quiz/([^/]+)/(\d+)", "user")
def class_quiz(ctx, cid, class_id):
    enrolled_class(ctx, class_id)
    return ok(reading_quiz(content_or_404(cid), class_id))


@route("POST", r"/api/v2/lfclass/my-class/content/quiz/?", "user")
def class_quiz_save(ctx):
    qid, class_id, answers = ctx.need("quiz_id", "class_id", "answer_str")
    c = enrolled_class(ctx, class_id)
    cid = next((x for x in CONTENTS if quiz_id(x) == int(qid)), None)
    if cid is None:
        raise Answer(404, "The quiz %s does not exist." % qid)
    score = int(ctx.arg("score") or 0)
    user_state(ctx.user)["quiz"]["%s/%s" % (c["id"], cid)] = {
        "score": score, "correct": int(ctx.arg("correct_count") or 0), "answers": answers, "date": day(0)}
    mark_class(ctx.user, c["id"], cid, "class_quiz")
    return ok(message="The quiz result has been saved.")


def is_summary(c):
    return c["method"] in ("SM17", "SM18")


def qna_data(ctx, c, cid):
    x = CONTENTS[cid]
    i = next((k for k in range(1, c["days"] + 1) if class_content(c, k) == cid), 1)
    lines = x["lines"][:1] if is_summary(c) else x["lines"]
    qna = []
    for n, line in enumerate(lines, 1):
        q = "Tell the story in a few sentences." if is_summary(c) else "What happens in part %d of the story?" % n
        sample = " ".join(x["lines"]) if is_summary(c) else line
        qna.append({"idx": n - 1, "thumbnail": img("%s-q%d" % (cid, n)), "quiz_text": q,
                    "quiz_mp3": "%s/media/%s.mp3" % (FILES, cid), "sample_text": sample,
                    "sample_mp3": "%s/media/%s.mp3" % (FILES, cid),
                    "keyword": [w["word"] for w in WORDS.values() if w["content_id"] == cid]})
    return {"teacher_start_img": img("teacher-start"), "teacher_record_img": img("teacher-record"),
            "student_img": img("student"), "bg_img": img("bg-%d" % c["id"]), "level": "LV%02d" % x["level"], "day": str(i),
            "cont_name": SERIES[x["series"]]["name"], "cont_sub_name": x["title"], "cont_mid_name": "",
            "cont_sub_number": x["number"], "quiz_id": quiz_id(cid), "qna": qna}


def record_of(ctx, c):
    """The latest record sent for the study date search_date (any date when empty)."""
    date = ctx.arg("search_date")
    recs = [r for r in user_state(ctx.user)["class"].get(str(c["id"]), {}).get("records", [])
            if not date or class_day_date(c, r["study_day"]) == date]
    if not recs:
        raise Answer(404, "No record has been sent for this day.")
    return recs[-1]


@route("GET", r"/api/v2/lfclass/my-class/content/qna/history", "user")
def qna_history(ctx):
    c = enrolled_class(ctx, ctx.need("class_id"))
    r = record_of(ctx, c)
    d = qna_data(ctx, c, r["content_id"])
    ev = user_state(ctx.user)["class"][str(c["id"])].get("eval", {}).get(r["content_id"])
    return ok({"last_study_date": r["date"], "cont_name": d["cont_name"], "cont_sub_name": d["cont_sub_name"],
               "cont_mid_name": "", "cont_sub_number": d["cont_sub_number"], "is_record_eval": yn(ev),
               "study_day": r["study_day"],
               "qna": [{"quiz_img": q["thumbnail"], "quiz_text": q["quiz_text"], "quiz_mp3": q["quiz_mp3"],
                        "sample_mp3": q["sample_mp3"], "my_mp3": "%s/media/%s.mp3" % (FILES, r["id"])}
                       for q in d["qna"]]})


@route("GET", r"/api/v2/lfclass/my-class/content/qna/show/(\d+)/([^/]+)", "user")
def qna_my_answers(ctx, class_id, cid):
    c = enrolled_class(ctx, class_id)
    content_or_404(cid)
    saved = user_state(ctx.user)["class"].get(str(c["id"]), {}).get("answers", {}).get(cid)
    if saved is None:
        raise Answer(404, "No answers have been saved yet.")
    d = qna_data(ctx, c, cid)
    nick = next(x["nickname"] for x in ctx.account["users"] if x["id"] == ctx.user)
    return ok({"cont_name": d["cont_name"], "cont_sub_name": d["cont_sub_name"], "cont_mid_name": "",
               "cont_sub_number": d["cont_sub_number"], "date": saved["date"], "day": int(d["day"]), "level": d["level"],
               "bg_img": d["bg_img"],
               "qna": [{"idx": q["idx"], "quiz_text": q["quiz_text"], "answer": a, "sample_text": q["sample_text"],
                        "thumbnail": q["thumbnail"]} for q, a in zip(d["qna"], saved["answers"])],
               "download": {"year": TODAY.year, "unit": unit_of(c)["unit"], "nickname": nick}})


@route("POST", r"/api/v2/lfclass/my-class/content/qna/class-store", "user")
def qna_store(ctx):
    c = enrolled_class(ctx, ctx.need("class_id"))
    cid, qid = ctx.need("content_id", "quiz_id")
    content_or_404(cid)
    if int(qid) != quiz_id(cid):
        raise Answer(400, "The quiz_id does not belong to the content.")
    answers = ctx.indexed("answer")
    d = qna_data(ctx, c, cid)
    if len(answers) != len(d["qna"]) or any(not a.strip() for a in answers):
        raise Answer(422, "Please answer every question.")
    user_state(ctx.user)["class"].setdefault(str(c["id"]), {}).setdefault("answers", {})[cid] = \
        {"answers": answers, "date": day(0)}
    mark_class(ctx.user, c["id"], cid, "class_summary" if is_summary(c) else "class_qna")
    return ok(message="Your answers have been saved.")


@route("GET,POST", r"/api/v2/lfclass/my-class/content/qna/(\d+)/([^/]+)", "user")
def qna_list(ctx, class_id, cid):
    c = enrolled_class(ctx, class_id)
    content_or_404(cid)
    if ctx.method == "POST":
        key = "class_summary_practice" if is_summary(c) else "class_qna_practice"
        if not mark_class(ctx.user, c["id"], cid, key):
            raise Answer(422, "The practice has already been saved.")
    elif ctx.arg("type") not in ("", "practice", "record"):
        raise Answer(400, "The type must be practice or record.")
    return ok(qna_data(ctx, c, cid))


@route("POST", r"/api/v2/lfclass/record/record-file", "user")
def record_upload(ctx):
    c = enrolled_class(ctx, ctx.need("class_id"))
    cid = ctx.arg("fc_id") or ctx.need("content_id")
    content_or_404(cid)
    f = ctx.files.get("record_file")
    if not f or not f[1]:
        raise Answer(400, "The record_file is missing.")
    rid = new_id("R")
    if RUN_DIR:
        os.makedirs(os.path.join(RUN_DIR, "uploads"), exist_ok=True)
        with open(os.path.join(RUN_DIR, "uploads", rid + ".zip"), "wb") as out:
            out.write(f[1])
    i = int(ctx.arg("study_day") or class_day_of(c, ""))
    recs = user_state(ctx.user)["class"].setdefault(str(c["id"]), {}).setdefault("records", [])
    recs.append({"id": rid, "content_id": cid, "study_day": i, "date": day(0), "size": len(f[1]), "name": f[0]})
    mark_class(ctx.user, c["id"], cid, "class_record")
    return ok({"class_id": c["id"], "study_date": class_day_date(c, i)}, message="The record has been sent.")


@route("GET", r"/api/v2/lfclass/record/record-list", "user")
def record_list(ctx):
    c = enrolled_class(ctx, ctx.need("class_id"))
    r = record_of(ctx, c)
    x = CONTENTS[r["content_id"]]
    _, caps = captions(x)
    for cap in caps:
        cap["user_record_file_url"] = "%s/media/%s.mp3" % (FILES, r["id"])
    ev = user_state(ctx.user)["class"][str(c["id"])].get("eval", {})
    return ok({"contents_name": SERIES[x["series"]]["name"], "contents_sub_name": x["title"], "contents_mid_name": "",
               "contents_sub_number": x["number"], "fc_id": x["id"], "contents_mp3_url": "%s/media/%s.mp3" % (FILES, x["id"]),
               "last_study_date": r["date"], "study_day": r["study_day"], "play_info": caps,
               "is_record_eval": yn(x["id"] in ev)})


@route("GET", r"/api/v2/lfclass/record/record-eval", "user")
def record_eval_get(ctx):
    c = enrolled_class(ctx, ctx.need("class_id"))
    i = int(ctx.need("study_day"))
    if not 1 <= i <= c["days"]:
        raise Answer(400, "The study_day is not valid.")
    cid = ctx.arg("fc_id") or class_content(c, i)
    x = content_or_404(cid)
    ev = user_state(ctx.user)["class"].get(str(c["id"]), {}).get("eval", {}).get(cid, {})
    return ok({"contents_name": SERIES[x["series"]]["name"], "contents_sub_name": x["title"], "contents_mid_name": "",
               "contents_sub_number": x["number"], "stamp_step": ev.get("stamp_step", 0),
               "ment_step": ev.get("ment_step", 0), "ment_step_comment": ev.get("ment_step_comment", ""),
               "heart_point": ev.get("heart_point", 0)})


@route("POST", r"/api/v2/lfclass/record/record-eval", "user")
def record_eval_set(ctx):
    class_id, i, stamp = ctx.need("class_id", "study_day", "stamp_step")
    c = enrolled_class(ctx, class_id)
    if not 1 <= int(i) <= c["days"] or not 0 <= int(stamp) <= 3:
        raise Answer(400, "The study_day or stamp_step is not valid.")
    cid = class_content(c, int(i))
    ev = {"stamp_step": int(stamp), "ment_step": int(ctx.arg("ment_step") or 0),
          "heart_point": int(ctx.arg("heart_point") or 0), "ment_step_comment": ctx.arg("ment_step_comment")}
    user_state(ctx.user)["class"].setdefault(str(c["id"]), {}).setdefault("eval", {})[cid] = ev
    # A reading comprehension class's evaluation is its reading note.
    mark_class(ctx.user, c["id"], cid, "class_reading_notes" if c["method"] == "SM06" else "class_record_eval")
    return ok(message="The evaluation has been saved.")


# ---------------------------------------------------------------- older version: POST /app/api/<name>, form field
# parm_string = JSON, answer {"code": "200", "message": ..., ...} (CommonWebUtils / CommonAPIParser)

OLD = {}


def old(name):
    def deco(fn):
        OLD[name] = fn
        return fn
    return deco


class OldAnswer(Exception):
    def __init__(self, code, message):
        super().__init__(message)
        self.code, self.message = code, message


def old_user(p, *keys):
    for k in keys:
        uid = str(p.get(k) or "")
        if uid:
            aid, acc = account_of(uid)
            if acc is None:
                raise OldAnswer("404", "The user %s does not exist." % uid)
            return uid, acc
    raise OldAnswer("400", "The user is missing.")


def old_content(p):
    cid = str(p.get("content_id") or "")
    if cid not in CONTENTS:
        raise OldAnswer("404", "The content %s does not exist." % cid)
    return CONTENTS[cid]


LM = {"lm02": "Y", "lm05": "Y"}


def old_item(cid, extra=(), free=False):
    c = CONTENTS[cid]
    s = SERIES[c["series"]]
    # the member screens keep .../<content>/<name>?<version> as <files>/<content>_<version>_<name>; the free screens
    # hand the address itself to the quiz, whose free records rebuild /static/contents/img/<content>/<name>?<version>
    # from its last part, <content>_<version>_<name>
    thumb = img(cid + "_1_thumb_s") if free else "http://img.contents.example/static/contents/img/%s/thumb_s.png?1" % cid
    r = {"content_id": cid, "content_name": "%s - %s" % (s["name"], c["title"]), "thumbnail_url": thumb,
         "level": c["level"], "learning_material": LM, "lm_num_list": 2}
    for k in extra:
        r[k] = {"series_name": s["name"], "series_seq": str(c["number"]), "still_cut_url": img(cid + "_1_still_cut"),
                "subject": "Story" if c["type"] == "S" else "Song", "category": ",".join(s.get("topics", [])) or "song",
                "content_type": 1 if c["type"] == "S" else 2, "publish_date": day(c["open"]),
                "image_url": img("image-" + cid), "rel_content": s["id"]}[k]
    return r


def old_series(s):
    return {"series_id": s["id"], "series_name": s["name"], "thumbnail_url": img(s["id"]), "level": s["level"],
            "new_yn": yn(max(CONTENTS[c]["open"] for c in s["content_ids"]) > -14)}


def kind_series(kind):
    return [s for s in SERIES.values() if s["type"] == kind]


@old("stat_app_start")
def old_app_start(p):
    dev = hashlib.md5(str(p.get("device_id") or "").encode()).hexdigest()[:16]
    return {"server_time": time.strftime("%Y%m%d%H%M%S"), "lf_device_id": dev, "iac_id": ""}


@old("server_time")
def old_server_time(p):
    return {"server_time": time.strftime("%Y%m%d%H%M%S")}


@old("app_newest_ver")
def old_newest(p):
    return {"newest_ver": DATA["app_version"]["latest"], "update_type": "N"}


@old("analytics_setting")
def old_analytics(p):
    return {"tracking_id": "", "optout": "Y", "num_cd_list": 0, "num_cm_list": 0, "CD_LIST": [], "CM_LIST": []}


@old("inapp_campaign")
def old_campaign(p):
    raise OldAnswer("404", "There is no campaign now.")


@old("login")
def old_login(p):
    acc = STATE["accounts"].get(str(p.get("login_id") or ""))
    # the older app sends the password's MD5 (lower-case hex), as PopupLogin hashes it
    if acc is None or hashlib.md5(acc["password"].encode()).hexdigest() != p.get("password"):
        return {"code": "201", "message": "The ID or the password is not correct.", "auth_result": "0",
                "login_id": "", "user_type": "", "expire_date": "", "locale": "", "num_list": 0, "LIST": []}
    paid = remaining_days(acc) > 0
    return {"auth_result": "1" if paid else "0", "login_id": p["login_id"],
            "user_type": "P" if paid else "F", "expire_date": acc["paid_until"] + " 00:00:00" if paid else "",
            "locale": acc["country_code"], "num_list": len(acc["users"]),
            "LIST": [{"fu_id": u["id"], "nickname": u["nickname"]} for u in acc["users"]]}


@old("make_session")
def old_make_session(p):
    uid, acc = old_user(p, "user_id")
    key = secrets.token_hex(8)
    STATE["sessions"][uid] = {"client_key": str(p.get("client_key") or ""), "server_key": key}
    return {"server_key": key, "user_id": uid}


@old("iab_auth")
@old("iab_purchase_save")
def old_iab(p):
    return {"code": "400", "message": "The purchase could not be verified with the store.", "auth_result": 1,
            "expired_date": ""}


@old("today_story")
@old("new_story")
def old_today(p):
    cid = sorted((c for c in CONTENTS if CONTENTS[c]["type"] == "S"), key=lambda c: -CONTENTS[c]["open"])[0]
    r = old_item(cid, ("subject", "category", "still_cut_url"))
    r.update({"title_url": img("title-" + cid), "title_ver": "1",
              "video_url": ["%s/media/%s.mp4" % (FILES, cid), "%s/caption/%s.vtt" % (FILES, cid)], "video_ver": ["1", "1"]})
    return r


@old("weekly_story_list")
def old_weekly(p):
    ids = sorted((c for c in CONTENTS if CONTENTS[c]["type"] == "S"), key=lambda c: -CONTENTS[c]["open"])[:5]
    return {"num_list": len(ids), "LIST": [old_item(c, ("series_name", "series_seq", "still_cut_url")) for c in ids]}


@old("featured_series_list")
def old_featured(p):
    return {"num_list": len(kind_series("S")), "LIST": [old_series(s) for s in kind_series("S")]}


@old("free_series_list")
def old_free_series(p):
    # the free stories menu: three series (the single stories have their own entry), then "Preview of All"
    ss = [dict(old_series(s), level=str(s["level"])) for s in kind_series("S") if not s.get("single")][:3]
    ss.append({"series_id": "", "series_name": "Preview of All", "thumbnail_url": img("preview-of-all"), "level": "",
               "new_yn": "N"})
    return {"num_list": len(ss), "LIST": ss}


@old("series_list")
def old_series_list(p):
    levels = sorted({s["level"] for s in kind_series("S")})
    return {"num_list": len(levels), "LIST": [
        {"level": lv, "series_qty": len([s for s in kind_series("S") if s["level"] == lv]),
         "LIST": [old_series(s) for s in kind_series("S") if s["level"] == lv]} for lv in levels]}


def old_series_or_404(p):
    s = SERIES.get(str(p.get("series_id") or ""))
    if s is None:
        raise OldAnswer("404", "The series does not exist.")
    return s


@old("series_detail_info")
def old_series_detail(p):
    s = old_series_or_404(p)
    return dict(old_series(s), subject="Story", category=",".join(s.get("topics", [])), description=s["desc"], num_list=2,
                LIST=[{"character_name": "Character %d" % i, "character_url": img("%s-char%d" % (s["id"], i))} for i in (1, 2)])


@old("series_story_list")
def old_series_story(p):
    s = old_series_or_404(p)
    return dict(old_series(s), series_yn=yn(not s.get("single")), subject="Story", category=",".join(s.get("topics", [])),
                num_list=len(s["content_ids"]), LIST=[old_item(c) for c in s["content_ids"]])


@old("story_list_by_category")
def old_story_by_category(p):
    cat = str(p.get("category_code") or "")
    ids = [c for s in kind_series("S") if cat in s.get("topics", []) for c in s["content_ids"]]
    return {"category": cat, "num_list": len(ids), "LIST": [old_item(c) for c in ids]}


@old("song_list_by_level")
@old("song_list_by_category")
def old_songs(p):
    lv = p.get("level_code")
    ids = [c for s in kind_series("M") if lv is None or str(s["level"]) == str(lv) for c in s["content_ids"]]
    r = {"num_list": len(ids), "LIST": [old_item(c) for c in ids]}
    if lv is None:
        r["category"] = str(p.get("category_code") or "")
    else:
        r["level"] = str(lv)
    return r


def old_free_by_level(kind, qty):
    ids = [c for c in CONTENTS if CONTENTS[c]["type"] == kind and CONTENTS[c]["free"]]
    levels = sorted({CONTENTS[c]["level"] for c in ids})
    return {"num_list": len(levels), "LIST": [
        {"level": lv, "tot_qty": len([c for c in CONTENTS if CONTENTS[c]["type"] == kind and CONTENTS[c]["level"] == lv]),
         qty: len([c for c in ids if CONTENTS[c]["level"] == lv]),
         "LIST": [old_item(c, free=True) for c in ids if CONTENTS[c]["level"] == lv]} for lv in levels]}


@old("free_story_list")
def old_free_story(p):
    return old_free_by_level("S", "story_qty")


@old("free_song_list")
def old_free_song(p):
    return old_free_by_level("M", "song_qty")


@old("preview_series_story_list")
def old_preview(p):
    out = []
    for s in kind_series("S"):
        out.append(dict(old_series(s), tot_qty=len([c for c in CONTENTS if CONTENTS[c]["level"] == s["level"]]),
                        story_qty=len(s["content_ids"]), LIST=[old_item(c, free=True) for c in s["content_ids"][:1]]))
    return {"num_list": len(out), "LIST": out}


@old("content_detail_info")
def old_content_detail(p):
    c = old_content(p)
    r = old_item(c["id"], ("subject", "category", "publish_date", "image_url", "content_type"))
    rel = [x for x in SERIES[c["series"]]["content_ids"] if x != c["id"]]
    r["LIST"] = [{"rel_content_id": x, "rel_content_name": CONTENTS[x]["title"], "rel_content_level": CONTENTS[x]["level"],
                  "rel_content_thumbnail_url": img(x)} for x in rel]
    return r


@old("related_content_list")
def old_related(p):
    c = old_content(p)
    rel = [x for x in SERIES[c["series"]]["content_ids"] if x != c["id"]]
    return {"num_list": len(rel), "LIST": [old_item(x, ("subject", "category", "rel_content", "publish_date", "image_url"))
                                           for x in rel]}


@old("full_text")
def old_full_text(p):
    c = old_content(p)
    return {"content_id": c["id"], "content_name_eng": c["title"], "content_name_kor": c["title"],
            "num_list": len(c["lines"]), "LIST": [{"full_text": l} for l in c["lines"]]}


@old("publish_schedule")
def old_schedule(p):
    month = str(p.get("month") or TODAY.strftime("%Y%m"))
    items = [c for c in CONTENTS.values() if day(c["open"]).replace("-", "")[:6] == month]
    return {"month": month, "num_list": len(items), "LIST": [
        {"day": day(c["open"])[8:], "content_name": c["title"], "content_type": "1" if c["type"] == "S" else "2",
         "category": ",".join(SERIES[c["series"]].get("topics", [])), "level": str(c["level"])} for c in items]}


@old("search_keyword_suggest")
def old_suggest(p):
    kw = str(p.get("keyword") or "").lower()
    words = sorted({c["title"] for c in CONTENTS.values() if kw and kw in c["title"].lower()})
    return {"LIST": [{"suggested_keyword": w} for w in words]}


@old("search_result")
def old_search(p):
    kw = str(p.get("search_keyword") or "").lower()
    hit = [c for c in CONTENTS if kw and (kw in CONTENTS[c]["title"].lower()
                                        or kw in SERIES[CONTENTS[c]["series"]]["name"].lower())]
    st = [old_item(c) for c in hit if CONTENTS[c]["type"] == "S"]
    so = [old_item(c) for c in hit if CONTENTS[c]["type"] == "M"]
    return {"total_story_qty": len(st), "num_story_list": len(st), "total_song_qty": len(so), "num_song_list": len(so),
            "LIST": [st, so]}


@old("auth_content_play")
def old_auth_play(p):
    c = old_content(p)
    uid = str(p.get("user_id") or "")
    aid, acc = account_of(uid)
    allowed = c["free"] or (acc is not None and remaining_days(acc) > 0
                            and STATE["sessions"].get(uid, {}).get("server_key") == p.get("server_key"))
    return {"auth_result": "1" if allowed else "0", "content_id": c["id"],
            "video_url": "%s/media/%s.mp4" % (FILES, c["id"]) if allowed else "",
            "title_url": img("title-" + c["id"]), "video_ver": "1", "title_ver": "1"}


@old("save_study_record")
def old_save_record(p):
    uid, acc = old_user(p, "fu_id")
    c = old_content(p)
    secs = int(p.get("play_time_sec") or 0)
    user_state(uid)["history"].append({"content_id": c["id"], "play_type": str(p.get("play_type")), "play_time": secs,
                                       "record_type": str(p.get("record_type")), "date": day(0), "time": int(time.time())})
    return {"content_id": c["id"]}


@old("study_record")
def old_study_record(p):
    """Seven periods of record_type (D, W: yyyyMMdd of their last day; M: yyyyMM; Y: yyyy), oldest first,
    the last ending at date."""
    uid, acc = old_user(p, "fu_id")
    kind = str(p.get("record_type") or "D")
    end = str(p.get("date") or TODAY.strftime("%Y%m%d"))
    hs = [(h["date"].replace("-", ""), CONTENTS[h["content_id"]]["type"]) for h in user_state(uid)["history"]]
    qs = [x["date"].replace("-", "") for x in user_state(uid)["quiz"].values() if x.get("date")]
    out = []
    for k in range(6, -1, -1):
        name = ""
        if kind in ("D", "W"):
            last = datetime.datetime.strptime(end, "%Y%m%d").date() - datetime.timedelta(days=k * (7 if kind == "W" else 1))
            first = last - datetime.timedelta(days=6 if kind == "W" else 0)
            key, lo, name = last.strftime("%Y%m%d"), first.strftime("%Y%m%d"), last.strftime("%a")
        elif kind == "M":
            y, m = divmod(int(end[:4]) * 12 + int(end[4:6]) - 1 - k, 12)
            key = lo = "%04d%02d" % (y, m + 1)
        else:
            key = lo = str(int(end[:4]) - k)
        hi = key + "~"
        st = [t for d, t in hs if lo <= d <= hi]
        q = len([d for d in qs if lo <= d <= hi])
        out.append({"date": key, "day_name": name, "story_cnt": str(st.count("S")), "song_cnt": str(st.count("M")),
                    "quiz_cnt": str(q), "study_point": str(len(st) * 10 + q * 5)})
    return {"num_list": len(out), "LIST": out}


@old("study_record_detail")
def old_study_detail(p):
    uid, acc = old_user(p, "fu_id")
    lo, hi = str(p.get("date_from") or "0000"), str(p.get("date_to") or "9999")
    quiz = [dict(x, content_id=k.split("/")[-1], record_type=4) for k, x in user_state(uid)["quiz"].items() if "time" in x]
    hs = sorted([h for h in user_state(uid)["history"] + quiz if lo <= h["date"].replace("-", "") <= hi + "~"],
                key=lambda h: h["time"], reverse=True)
    per = max(1, int(p.get("rec_num_per_page") or 20))
    page = max(1, int(p.get("page_num") or 1))
    part = hs[(page - 1) * per: page * per]
    return {"total_rec_cnt": len(hs), "num_list": len(part), "LIST": [
        {"thumbnail_url": img(h["content_id"]), "content_type": 1 if CONTENTS[h["content_id"]]["type"] == "S" else 2,
         "content_name": old_item(h["content_id"])["content_name"], "record_type": int(h.get("record_type") or 1),
         "level": CONTENTS[h["content_id"]]["level"], "study_point": "5" if h.get("record_type") == 4 else "10",
         "study_date": time.strftime("%Y%m%d%H%M%S", time.localtime(h["time"]))} for h in part]}


@old("study_record_total")
def old_study_total(p):
    uid, acc = old_user(p, "fu_id")
    hs = user_state(uid)["history"]
    q = len(user_state(uid)["quiz"])
    return {"story_cnt": str(len([h for h in hs if CONTENTS[h["content_id"]]["type"] == "S"])),
            "song_cnt": str(len([h for h in hs if CONTENTS[h["content_id"]]["type"] == "M"])),
            "quiz_cnt": str(q), "total_pnt": str(len(hs) * 10 + q * 5)}


@old("quiz")
def old_quiz(p):
    c = old_content(p)
    items = quiz_of(c)
    kind = DATA["old_quiz_types"].get(c["series"], "T")
    r = {"content_id": c["id"], "time_limit": 60, "num_list": len(items), "quiz_count": len(items), "type": kind}
    # the picture (N) and sound (S) quizzes save each file as "<query>_<name>": a version query keeps them apart
    if kind == "N":
        r["img_url"] = "%s/img/quiz-%s.png?1" % (FILES, c["id"])
        r["LIST"] = [{"question_no": str(q["question_index"]), "sound_url": "%s?%d" % (q["sound_url"], q["question_index"]),
                      "LIST": None} for q in items]
    elif kind == "S":
        r["LIST"] = [{"question_no": str(q["question_index"]), "question": q["title"],
                      "sound_url": "%s?%d" % (q["sound_url"], q["question_index"])} for q in items]
    else:
        r["LIST"] = [{"question_no": str(q["question_index"]), "question": q["question"],
                      "correct_no": str(q["correct_index"]), "example_qty": len(q["examples"]),
                      "LIST": [{"example_no": str(e["index"]), "example": e["text"]} for e in q["examples"]]}
                     for q in items]
    return r


@old("save_quiz_result")
def old_save_quiz(p):
    uid, acc = old_user(p, "fu_id")
    c = old_content(p)
    answers = p.get("LIST") or []
    user_state(uid)["quiz"]["content/" + c["id"]] = {"date": day(0), "time": int(time.time()), "results": answers, "score": 0}
    return {"content_id": c["id"]}


def old_shelves(uid):
    shelves = user_state(uid)["bookshelves"]
    return {"num_list": len(shelves), "LIST": [{"bookshelf_id": b["id"], "bookshelf_name": b["name"],
                                                "content_qty": len(b["contents"]), "order": str(i)}
                                               for i, b in enumerate(shelves)]}


def old_shelf(uid, bid):
    b = next((b for b in user_state(uid)["bookshelves"] if b["id"] == str(bid)), None)
    if b is None:
        raise OldAnswer("404", "The bookshelf does not exist.")
    return b


def owner_of_shelf(bid):
    for uid, us in STATE["users"].items():
        if any(b["id"] == str(bid) for b in us["bookshelves"]):
            return uid
    raise OldAnswer("404", "The bookshelf does not exist.")


@old("bookshelf_list")
def old_bookshelf_list(p):
    uid, acc = old_user(p, "user_id")
    return old_shelves(uid)


@old("bookshelf_content_list")
def old_bookshelf_contents(p):
    uid = owner_of_shelf(p.get("bookshelf_id"))
    b = old_shelf(uid, p.get("bookshelf_id"))
    return {"bookshelf_name": b["name"], "num_list": len(b["contents"]), "LIST": [
        dict(old_item(c, ("content_type",)), order=str(i), service_type=1 if CONTENTS[c]["free"] else 2)
        for i, c in enumerate(b["contents"])]}


@old("bookshelf_mapping")
def old_bookshelf_mapping(p):
    old_user(p, "user_id")
    old_user(p, "fu_id")
    return {}


@old("bookshelf_edit_done")
def old_bookshelf_edit(p):
    rows = p.get("LIST") or []
    if p.get("bookshelf_id"):
        # a shelf's contents: the app sends no user, and the whole list it keeps in its order
        uid = owner_of_shelf(p["bookshelf_id"])
        b = old_shelf(uid, p["bookshelf_id"])
        order = [str(r.get("content_id")) for r in rows if r.get("cmd") != "D"]
        b["contents"] = [c for c in order if c in b["contents"]]
        return old_shelves(uid)
    uid, acc = old_user(p, "user_id")
    us = user_state(uid)
    keep = []
    for r in rows:
        cmd, bid, name = r.get("cmd", ""), str(r.get("bookshelf_id") or ""), str(r.get("bookshelf_name") or "")
        if cmd == "D":
            us["bookshelves"] = [b for b in us["bookshelves"] if b["id"] != bid]
        elif cmd == "A":
            keep.append({"id": new_id("BS"), "name": name or "My Books", "color": COLORS[len(keep) % 6], "contents": []})
        else:
            b = old_shelf(uid, bid)
            if cmd == "R" and name:
                b["name"] = name
            keep.append(b)
    # the app sends its whole shelf list (a deleted shelf is left out, with no "D" row)
    us["bookshelves"] = keep
    return old_shelves(uid)


def old_move(p, copy):
    uid, acc = old_user(p, "user_id")
    src, dst = old_shelf(uid, p.get("bookshelf_id_from")), old_shelf(uid, p.get("bookshelf_id_to"))
    ids = [str(r.get("content_id")) for r in p.get("LIST") or []]
    for c in ids:
        if c not in CONTENTS:
            raise OldAnswer("404", "The content %s does not exist." % c)
        if c not in dst["contents"]:
            dst["contents"].append(c)
    if not copy:
        src["contents"] = [c for c in src["contents"] if c not in ids]
    return old_shelves(uid)


@old("bookshelf_content_copy")
def old_copy(p):
    return old_move(p, True)


@old("bookshelf_content_move")
def old_move_(p):
    return old_move(p, False)


@old("bookshelf_content_add")
def old_content_add(p):
    uid, acc = old_user(p, "user_id")
    b = old_shelf(uid, p.get("bookshelf_id"))
    for r in p.get("LIST") or []:
        c = str(r.get("content_id"))
        if c not in CONTENTS:
            raise OldAnswer("404", "The content %s does not exist." % c)
        if c not in b["contents"]:
            b["contents"].append(c)
    return {}


@old("nickname_dup_check")
def old_nickname_check(p):
    try:
        nickname_free(str(p.get("nickname") or ""))
        return {"check_result": "1"}
    except Answer:
        return {"check_result": "0"}


@old("child_account_add")
def old_child_add(p):
    uid, acc = old_user(p, "parent_fu_id")
    nick = str(p.get("nickname") or "")
    try:
        nickname_free(nick)
    except Answer as e:
        raise OldAnswer("400", e.message)
    if len(acc["users"]) >= 4:
        raise OldAnswer("400", "An account has at most 4 users.")
    child = {"id": new_id("U"), "nickname": nick}
    acc["users"].append(child)
    return {"child_fu_id": child["id"]}


@old("child_account_delete")
def old_child_delete(p):
    uid, acc = old_user(p, "user_id")
    if acc["users"][0]["id"] == uid:
        raise OldAnswer("400", "The first user cannot be deleted.")
    acc["users"] = [u for u in acc["users"] if u["id"] != uid]
    STATE["users"].pop(uid, None)
    return {}


@old("contact_us")
def old_contact(p):
    for k in ("subject", "question"):
        if not p.get(k):
            raise OldAnswer("400", "The %s is missing." % k)
    STATE.setdefault("contact", []).append({k: p.get(k) for k in ("fu_id", "question_category", "subject", "question",
                                                                    "email")})
    return {}


@old("pref_push_recv")
def old_push(p):
    uid, acc = old_user(p, "fu_id")
    user_state(uid)["push"][str(p.get("lf_device_id") or "")] = str(p.get("recv_yn") or "Y")
    return {}


@old("mobile_select_info")
def old_mobile_select(p):
    """The contents a mobile web page chose, in the keys of MobileWebSelectedList(Sub) (level as a string)."""
    ids = [c for c in str(p.get("contentIdList") or "").split(",") if c in CONTENTS]
    return {"videoInfo": [{"contentId": c, "contentName": old_item(c)["content_name"], "thumbnail": img(c),
                           "level": str(CONTENTS[c]["level"])} for c in ids]}


def old_answer(name, p):
    fn = OLD.get(name)
    if fn is None:
        return None
    try:
        r = fn(p)
    except OldAnswer as e:
        return {"code": e.code, "message": e.message}
    out = {"code": "200", "message": "OK"}
    out.update(r)
    return out


# ---------------------------------------------------------------- web pages and fixed files the code opens

WEB = [
    (r"/web/lfclass/news/detail/([\w-]+)", "Class news"), (r"/web/forum/news/detail/([\w-]+)", "News"),
    (r"/web/lfclass/correct/([^/]+)/([^/]+)/([^/]+)", "Quiz answers"), (r"/web/find/dormant_account", "Wake up your account"),
    (r"/web/service_info", "About the service"), (r"/web/publishing_schedule", "Publishing schedule"),
    (r"/web/policy/privacy", "Privacy policy"), (r"/web/policy/terms", "Terms of use"),
    (r"/web/attendance_book", "Attendance book"), (r"/web/introduce", "Introduction"), (r"/web/myinfo/info", "My information"),
    (r"/web/game/word-starter", "Word Starter"), (r"/web/store", "Store"), (r"/ko/study_guide_m", "Study guide"),
    (r"/cn/download_app", "Download the app"), (r"/app/board/(faq|news)/(ko|en)(/\d+)?", "Board"),
    (r"/(ko|en)/findPasswd_mobile/forgot_password(_global)?", "Find your password"),
    (r"/web/forum/testimonial/detail/([\w-]+)", "Testimonial"), (r"/web/forum/faq(/detail/[\w-]+)?", "FAQ"),
    (r"/web/forum/inquiry", "Ask us"), (r"/web/learning_log", "Learning log"), (r"/web/lfclass/schedule", "Class schedule"),
    (r"/web/find/id", "Find your ID"), (r"/web/find/password", "Find your password"),
    (r"/web/contents/ebook/([\w-]+)", "E-book"), (r"/web/contents/original-translate/([\w-]+)", "Original text"),
    (r"/web/game/starwords/([\w-]+)", "Starwords"), (r"/web/game/crossword/([\w-]+)", "Crossword"),
]


def web_page(ctx):
    for pat, title in WEB:
        m = re.match("^" + pat + "$", ctx.path)
        if m:
            if pat.startswith("/web/forum/news") or pat.startswith("/web/lfclass/news"):
                n = next((n for n in DATA["news"] if n["id"] == m.group(1)), None)
                if n is None:
                    return None
                return html(n["title"], "<p>%s</p>" % day(n["date"]))
            if pat.startswith("/web/forum/testimonial"):
                t = next((t for t in DATA["testimonials"] if t["id"] == m.group(1)), None)
                return html(t["title"], "<p>%s, %s</p>" % (t["nickname"], day(t["date"]))) if t else None
            # A class's e-book and word games, opened with its class_id, count as that class's step done.
            step = {"E-book": "class_ebook", "Starwords": "class_starwords", "Crossword": "class_crossword"}.get(title)
            if step and m.group(1) in CONTENTS and ctx.q.get("class_id", "").isdigit():
                authenticate(ctx, "guest")
                if ctx.user and str(ctx.q["class_id"]) in user_state(ctx.user)["enroll"]:
                    mark_class(ctx.user, int(ctx.q["class_id"]), m.group(1), step)
            if pat.startswith("/web/contents/"):
                c = CONTENTS.get(m.group(1))
                return html("%s: %s" % (title, c["title"]), "".join("<p>%s</p>" % l for l in c["lines"])) if c else None
            if pat == "/web/game/word-starter":
                k = re.fullmatch(r"(Alphabet|Phonics|Words)(Study|Game)", ctx.q.get("type", ""))
                stages = DATA["word_starter"][{"Words": "word"}.get(k.group(1), k.group(1).lower())]["stages"] if k else []
                stage = ctx.q.get("stage", "")
                if not (stage.isdigit() and 1 <= int(stage) <= len(stages)):
                    return None
                return html("%s: %s" % (title, stages[int(stage) - 1]), "<p>%s %s</p>" % (k.group(1), k.group(2))
                            + "".join("<p>%s = %s</p>" % (x, v) for x, v in sorted(ctx.q.items())))
            if pat.startswith("/web/game/"):
                gid = m.group(1)
                wm = next((w for w in DATA["word_master"] if w["id"] == re.sub(r"-P\d-\w+$", "", gid)), None)
                words = [w["word"] for w in WORDS.values() if w["content_id"] == gid
                         or wm and CONTENTS[w["content_id"]]["series"] == wm["series_id"]]
                if not words:
                    return None
                return html(title, "<p>%s</p>" % ", ".join(words)
                            + "".join("<p>%s = %s</p>" % (k, v) for k, v in sorted(ctx.q.items())))
            if pat == "/web/myinfo/info":
                authenticate(ctx, "user")
                acc = STATE["accounts"][ctx.account_id]
                paid = "Paid until %s, %d days left" % (acc["paid_until"], remaining_days(acc)) if acc.get("paid_until") else "No paid period"
                return html(title, "<p>%s</p><p>%s</p>" % (ctx.account_id, paid))
            extra = "".join("<p>%s = %s</p>" % (k, v) for k, v in sorted(ctx.q.items()))
            return html(title, extra)
    return None


def fixed_file(ctx):
    p = ctx.path
    if re.match(r"^/contents/class/pbook/[\w.-]+\.pdf$", p):
        return "application/pdf", pdf(os.path.basename(p)[:-4])
    if re.match(r"^/media/video_CLASS/\w+\.mp4$", p):
        return "video/mp4", mp4()
    if re.match(r"^/static/contents/img/[\w.-]+/[\w.-]+$", p):
        return "image/png", png()
    return None


# ---------------------------------------------------------------- the test hooks (used only by tests)

def test_hook(ctx):
    """POST /stub-test-hook/paid-period  id=<account>&days=<n>: gives the account a paid period of n days
    (days=0 takes it away). Not part of the app's server; tests call it to make a paying member."""
    aid = ctx.arg("id")
    acc = STATE["accounts"].get(aid)
    if acc is None:
        raise Answer(404, "No account %s." % aid)
    days = int(ctx.arg("days") or 0)
    if days <= 0:
        acc["paid_until"] = None
    else:
        acc["paid_until"] = None
        give_paid_days(acc, days)
    return ok({"id": aid, "paid_until": acc["paid_until"] or "", "remaining_day": remaining_days(acc)})


def maintenance_hook(ctx):
    """POST /stub-test-hook/maintenance  start_date=..&end_date=.. puts the service under maintenance for that
    period (no dates ends it). Not part of the app's server; tests call it to reach the service check."""
    start, end = ctx.arg("start_date") or "", ctx.arg("end_date") or ""
    DATA["app_version"]["maintenance"] = {"start_date": start, "end_date": end, "message": "",
                                          "use_yn": "Y" if start or end else "N"}
    return ok(DATA["app_version"]["maintenance"])


# ---------------------------------------------------------------- HTTP

def parse_multipart(body, ctype):
    m = re.search(r"boundary=\"?([^\";]+)\"?", ctype)
    fields, files = {}, {}
    if not m:
        return fields, files
    for part in body.split(b"--" + m.group(1).encode()):
        part = part[2:] if part.startswith(b"\r\n") else part
        if b"\r\n\r\n" not in part:
            continue
        head, data = part.split(b"\r\n\r\n", 1)
        data = data[:-2] if data.endswith(b"\r\n") else data
        name = re.search(rb'name="([^"]*)"', head)
        if not name:
            continue
        fname = re.search(rb'filename="([^"]*)"', head)
        if fname:
            files[name.group(1).decode()] = (fname.group(1).decode(errors="replace"), data)
        else:
            fields[name.group(1).decode()] = data.decode("utf-8", errors="replace")
    return fields, files


HTTP_CODES = {400, 401, 402, 403, 404, 405, 409, 422}


class Handler(http.server.BaseHTTPRequestHandler):
    protocol_version = "HTTP/1.1"
    server_version = "AppServerStandIn/1"

    def log_message(self, fmt, *args):
        if not QUIET:
            sys.stdout.write("%s %s\n" % (self.headers.get("Host", "-") if self.headers else "-", fmt % args))
            sys.stdout.flush()

    def send(self, code, ctype, body):
        self.send_response(code)
        self.send_header("Content-Type", ctype)
        self.send_header("Content-Length", str(len(body)))
        self.end_headers()
        if self.command != "HEAD":
            self.wfile.write(body)

    def send_json(self, obj):
        code = obj.get("status", 200)
        self.send(code if code in HTTP_CODES else 200, "application/json; charset=utf-8", json.dumps(obj).encode())

    def handle_any(self):
        url = urllib.parse.urlsplit(self.path)
        path = re.sub(r"/{2,}", "/", url.path)
        query = {k: v[-1] for k, v in urllib.parse.parse_qs(url.query, keep_blank_values=True).items()}
        if self.headers.get("Transfer-Encoding", "").lower() == "chunked":
            body = b""
            while True:
                size = int(self.rfile.readline().split(b";")[0].strip() or b"0", 16)
                if size == 0:
                    self.rfile.readline()
                    break
                body += self.rfile.read(size)
                self.rfile.readline()
        else:
            length = int(self.headers.get("Content-Length") or 0)
            body = self.rfile.read(length) if length else b""
        ctype = self.headers.get("Content-Type", "")
        files = {}
        if ctype.startswith("multipart/form-data"):
            form, files = parse_multipart(body, ctype)
        elif ctype.startswith("application/json") and body:
            try:
                form = {k: str(v) for k, v in json.loads(body).items()}
            except (ValueError, AttributeError):
                form = {}
        else:
            form = {k: v[-1] for k, v in urllib.parse.parse_qs(body.decode("utf-8", "replace"),
                                                                  keep_blank_values=True).items()}
        ctx = Ctx(self.command, self.headers.get("Host", "").split(":")[0], path, query, form, files, self.headers)
        with LOCK:
            try:
                self.dispatch(ctx)
            except Answer as e:
                self.send_json({"status": e.status, "message": e.message, "access_token": ""})
            except ValueError:  # a number or date parameter that does not parse
                self.send_json({"status": 400, "message": "A parameter is not valid.", "access_token": ""})
            except Exception as e:  # a fault of the stand-in itself: answer 500 and log it
                traceback.print_exc()
                self.send(500, "application/json", json.dumps({"status": 500, "message": repr(e)}).encode())
            save()

    def dispatch(self, ctx):
        if ctx.path == "/stub-test-hook/paid-period" and ctx.method == "POST":
            return self.send_json(test_hook(ctx))
        if ctx.path == "/stub-test-hook/maintenance" and ctx.method == "POST":
            return self.send_json(maintenance_hook(ctx))
        m = re.match(r"^/app/api/(\w+)$", ctx.path)
        if m and ctx.method == "POST":
            try:
                p = json.loads(ctx.form.get("parm_string", "{}"))
            except ValueError:
                p = None
            r = old_answer(m.group(1), p) if isinstance(p, dict) else {"code": "400", "message": "parm_string is not JSON."}
            if r is None:
                r = {"code": "404", "message": "There is no API %s." % m.group(1)}
            return self.send(200, "text/html;charset=UTF-8", json.dumps(r).encode())
        allowed = False
        for method, rx, mode, fn in ROUTES:
            m = rx.match(ctx.path)
            if m:
                allowed = True
                if method == ctx.method or (method == "GET" and ctx.method == "HEAD"):
                    authenticate(ctx, mode)
                    return self.send_json(fn(ctx, *m.groups()))
        if allowed:
            raise Answer(405, "The method %s is not allowed here." % ctx.method)
        if ctx.method in ("GET", "HEAD"):
            f = file_answer(ctx.path) or fixed_file(ctx)
            if f:
                return self.send(200, f[0], f[1])
            page = web_page(ctx)
            if page is not None:
                return self.send(200, "text/html; charset=utf-8", page)
        raise Answer(404, "There is no %s %s here." % (ctx.method, ctx.path))

    do_GET = do_POST = do_PUT = do_DELETE = do_HEAD = handle_any


class Server(socketserver.ThreadingMixIn, http.server.HTTPServer):
    daemon_threads = True
    allow_reuse_address = True


RUN_DIR = None
QUIET = False


def main():
    global RUN_DIR, QUIET
    ap = argparse.ArgumentParser(description="Stand-in for the app's server.")
    ap.add_argument("--run-dir", default=os.path.join(HERE, "run"),
                    help="where the certificate, truststore.jks, hosts file and uploads go (default stubs/server/run)")
    ap.add_argument("--data", default=os.path.join(HERE, "data.json"))
    ap.add_argument("--state-file", default=None, help="keep what the app saves in this JSON file (default: memory)")
    ap.add_argument("--bind", default="127.0.0.1")
    ap.add_argument("--port-https", type=int, default=443)
    ap.add_argument("--port-http", type=int, default=80, help="0 = no plain HTTP")
    ap.add_argument("--setup", action="store_true", help="only write certificate, truststore and hosts file")
    ap.add_argument("--quiet", action="store_true", help="no line per request")
    a = ap.parse_args()
    RUN_DIR, QUIET = os.path.abspath(a.run_dir), a.quiet
    cert, key, store, hosts = setup(RUN_DIR)
    if a.setup:
        print("truststore=%s password=%s hosts=%s" % (store, TRUSTSTORE_PASSWORD, hosts))
        return
    load(a.data, a.state_file)
    servers = []
    https = Server((a.bind, a.port_https), Handler)
    sc = ssl.SSLContext(ssl.PROTOCOL_TLS_SERVER)
    sc.load_cert_chain(cert, key)
    https.socket = sc.wrap_socket(https.socket, server_side=True)
    servers.append(https)
    if a.port_http:
        servers.append(Server((a.bind, a.port_http), Handler))
    for s in servers:
        threading.Thread(target=s.serve_forever, daemon=True).start()
    print("READY https=%s:%d http=%s truststore=%s password=%s hosts=%s" % (
        a.bind, a.port_https, ("%s:%d" % (a.bind, a.port_http)) if a.port_http else "off", store,
        TRUSTSTORE_PASSWORD, hosts), flush=True)
    try:
        while True:
            time.sleep(3600)
    except KeyboardInterrupt:
        pass


if __name__ == "__main__":
    main()
