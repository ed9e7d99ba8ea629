#!/usr/bin/env python3
"""Recomputes left-out.txt: tries every listed file back in, compiles, and leaves out again each
file the compilers report an error in, until the rest compiles. Files not on the list are never
left out; an error in one of them stops the run.
  python3 tools/left-out.py [--only PATH_PREFIX ...] [-- extra mvn args]"""
import os, re, subprocess, sys

ROOT = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
LIST = os.path.join(ROOT, "left-out.txt")
argv = sys.argv[1:]
extra = argv[argv.index("--") + 1:] if "--" in argv else []
argv = argv[:argv.index("--")] if "--" in argv else argv
only = argv[argv.index("--only") + 1:] if "--only" in argv else []
build_dir = os.environ.get("BUILD_DIR", os.path.join(ROOT, "target"))

listed = [l.strip() for l in open(LIST) if l.strip()]
trying = [p for p in listed if not only or any(p.startswith(o) for o in only)]
out = set(listed) - set(trying)
err_re = re.compile(r"(?:file://)?(" + re.escape(build_dir) + r"/src-main/[^\s:\[]+\.(?:java|kt))")
while True:
    os.makedirs(build_dir, exist_ok=True)
    tmp = os.path.join(build_dir, "left-out.try.txt")
    with open(tmp, "w") as f:
        f.write("".join(p + "\n" for p in sorted(out)))
    r = subprocess.run(["mvn", "-B", "-o", "-q", "compile", "-Dleftout.file=" + tmp,
                        "-Dbuild.dir=" + build_dir, "-Djavac.maxerrs=100000"] + extra, cwd=ROOT, capture_output=True, text=True)
    log = r.stdout + r.stderr
    if r.returncode == 0:
        break
    bad = {"src/main/java/" + m.split("/src-main/", 1)[1] for m in err_re.findall(log)}
    new = bad - out
    if not new:
        sys.stderr.write(log[-6000:])
        sys.exit("left-out: the build fails outside the left-out files (above)")
    stray = new - set(trying)
    if stray:
        sys.stderr.write("\n".join(l for l in log.splitlines() if any(s.split("/java/", 1)[1] in l for s in stray))[:6000])
        sys.exit("left-out: errors in files that are not on the list: " + " ".join(sorted(stray)))
    out |= new
    print(f"left-out: {len(new)} more left out, {len(out)} in all", flush=True)
os.remove(tmp)
with open(LIST, "w") as f:
    f.write("".join(p + "\n" for p in sorted(out)))
print(f"left-out: {len(listed) - len(out)} files came in, {len(out)} stay out")
