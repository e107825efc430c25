#!/usr/bin/env python3
"""Finds the sources that compile, and writes the rest to build/excluded.txt.

Developer tool (not part of the build). Starts from every source file under src/main/java
(or, with --keep, from the files that build/excluded.txt does not name yet), compiles the Kotlin
files with kotlinc and then the Java files with javac against the libraries, drops each file that
has an error, and repeats until a round has none.

  python3 build/fixpoint.py            # from every file
  python3 build/fixpoint.py --keep     # only shrink the set that is in now
  python3 build/fixpoint.py --errors PREFIX...   # one round over every file; prints the errors of
                                                 # the files under the prefixes, writes nothing

Needs `mvn -q generate-sources` to have run once (AAR classes, R, class path).
"""
import os, re, subprocess, sys, shutil, collections, tempfile, atexit

ROOT = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
os.chdir(ROOT)
SRC = "src/main/java"
# A scratch folder of this run's own, so that runs side by side don't meet.
T = tempfile.mkdtemp(prefix="fixpoint-")
atexit.register(shutil.rmtree, T, True)
KOTLIN = "2.2.21"
PIECE = re.compile(r"\.[0-9]+\.java$")


def sh(cmd, **kw):
    return subprocess.run(cmd, capture_output=True, text=True, **kw)


def classpath():
    cp = "target/cp.txt"
    if not os.path.exists(cp) or os.path.getmtime(cp) < os.path.getmtime("pom.xml"):
        r = sh(["mvn", "-q", "dependency:build-classpath", "-Dmdep.outputFile=" + cp])
        if r.returncode:
            sys.exit(r.stdout + r.stderr)
    return open(cp).read().strip() + ":target/classes"


def kotlinc_cp():
    d = "target/kc"
    cp = d + "/cp.txt"
    if not os.path.exists(cp):
        os.makedirs(d, exist_ok=True)
        open(d + "/pom.xml", "w").write(
            '<project xmlns="http://maven.apache.org/POM/4.0.0"><modelVersion>4.0.0</modelVersion>'
            '<groupId>x</groupId><artifactId>kc</artifactId><version>1</version><dependencies>'
            '<dependency><groupId>org.jetbrains.kotlin</groupId><artifactId>kotlin-compiler-embeddable'
            '</artifactId><version>%s</version></dependency></dependencies></project>' % KOTLIN)
        r = sh(["mvn", "-q", "-f", d + "/pom.xml", "dependency:build-classpath",
                "-Dmdep.outputFile=" + os.path.abspath(cp)])
        if r.returncode:
            sys.exit(r.stdout + r.stderr)
    return open(cp).read().strip()


def all_sources():
    out = []
    for dp, dn, fn in os.walk(SRC):
        for f in fn:
            if (f.endswith(".java") and not PIECE.search(f)) or f.endswith(".kt"):
                out.append(os.path.relpath(os.path.join(dp, f), SRC))
    return sorted(out)


def read_excluded():
    ex = set()
    for line in open("build/excluded.txt"):
        line = line.split("#")[0].strip()
        if line:
            ex.add(line)
    return ex


def included(files, ex):
    res = []
    for f in files:
        parts = f.split("/")
        if any("/".join(parts[:i]) in ex for i in range(1, len(parts) + 1)):
            continue
        res.append(f)
    return res


ERR = re.compile(r"^(?:" + re.escape(SRC) + r"/|" + re.escape(T) + r"/src/)?(\S+?\.(?:java|kt)):(\d+):(?:\d+:)? error: (.*)$")


def parse(out):
    errs = collections.defaultdict(list)
    for line in out.splitlines():
        m = ERR.match(line)
        if m:
            f = m.group(1)
            if f.startswith(SRC + "/"):
                f = f[len(SRC) + 1:]
            errs[f].append(m.group(2) + ": " + m.group(3))
    return errs


def stubs():
    """Stand-ins compiled with the app: every folder of stubs/ but stubs/server."""
    out = []
    for d in sorted(os.listdir("stubs")) if os.path.isdir("stubs") else []:
        if d not in ("server", "hceserver") and os.path.isdir(os.path.join("stubs", d)):
            for dp, dn, fn in os.walk(os.path.join("stubs", d)):
                out += [(os.path.join(dp, f), os.path.relpath(os.path.join(dp, f), os.path.join("stubs", d)))
                        for f in fn if f.endswith((".java", ".kt"))]
    return out


def stage(files):
    src = T + "/src"
    shutil.rmtree(src, ignore_errors=True)
    pairs = [(os.path.join(SRC, f), f) for f in files] + stubs()
    for a, f in pairs:
        os.makedirs(os.path.dirname(os.path.join(src, f)), exist_ok=True)
        os.link(a, os.path.join(src, f))
    return src


def compile_round(files, cp):
    """Returns {file: [errors]} for one kotlinc + javac round over files."""
    src = stage(files)
    kout, jout = T + "/kout", T + "/jout"
    for d in (kout, jout):
        shutil.rmtree(d, ignore_errors=True)
        os.makedirs(d)
    staged = files + [f for a, f in stubs()]
    kts = [os.path.join(src, f) for f in staged if f.endswith(".kt")]
    errs = collections.defaultdict(list)
    stdlib = os.path.expanduser("~/.m2/repository/org/jetbrains/kotlin/kotlin-stdlib/%s/kotlin-stdlib-%s.jar" % (KOTLIN, KOTLIN))
    good = kts
    while good:
        # kotlinc writes no class at all while one file has an error: drop those files and
        # compile the rest again, so that javac sees the Kotlin classes that do compile.
        shutil.rmtree(kout, ignore_errors=True)
        open(T + "/kt.txt", "w").write("\n".join(good))
        r = sh(["java", "-Xmx6g", "-cp", kotlinc_cp(), "org.jetbrains.kotlin.cli.jvm.K2JVMCompiler",
                "-no-stdlib", "-no-reflect", "-jvm-target", "17", "-nowarn",
                "-Xjava-source-roots=" + src + ",target/generated-sources/r",
                "-cp", cp + ":" + stdlib, "-d", kout, "@" + T + "/kt.txt"])
        bad = set()
        for f, e in parse(r.stdout + r.stderr).items():
            f = os.path.relpath(f, src) if f.startswith(src) else f
            bad.add(os.path.join(src, f))
            if f not in errs:
                errs[f] += e
        if not r.returncode:
            break
        if not bad & set(good):
            sys.exit("kotlinc failed:\n" + r.stdout[-3000:] + r.stderr[-3000:])
        good = [k for k in good if k not in bad]
    os.makedirs(kout, exist_ok=True)
    javas = [os.path.join(src, f) for f in staged if f.endswith(".java")]
    rjava = [os.path.join(dp, f) for dp, dn, fn in os.walk("target/generated-sources/r") for f in fn]
    open(T + "/java.txt", "w").write("\n".join(javas + rjava))
    r = sh(["javac", "-d", jout, "-cp", cp + ":" + kout + ":" + stdlib, "-Xmaxerrs", "1000000", "-nowarn",
            "-proc:none", "--release", "17", "-encoding", "UTF-8", "-implicit:none", "-sourcepath", "",
            "@" + T + "/java.txt"])
    for f, e in parse(r.stdout + r.stderr).items():
        errs[os.path.relpath(f, src) if f.startswith(src) else f] += e
    if r.returncode and not errs:
        sys.exit("javac failed:\n" + r.stdout[-3000:] + r.stderr[-3000:])
    return errs


def main():
    args = sys.argv[1:]
    if args[:1] not in ([], ["--keep"], ["--errors"]) or (args[:1] == ["--keep"] and len(args) > 1):
        sys.exit(__doc__)
    cp = classpath()
    every = all_sources()
    if args and args[0] == "--errors":
        errs = compile_round(every, cp)
        prefixes = args[1:] or [""]
        n = 0
        for f in sorted(errs):
            if any(f.startswith(p) for p in prefixes):
                for e in errs[f]:
                    print(f + ":" + e)
                    n += 1
        print("%d errors" % n, file=sys.stderr)
        return
    files = included(every, read_excluded()) if args[:1] == ["--keep"] else every
    rnd = 0
    while True:
        rnd += 1
        errs = compile_round(files, cp)
        bad = {f for f in errs if f in set(files)}
        print("round %d: %d files, %d with errors" % (rnd, len(files), len(bad)), file=sys.stderr)
        if not errs:
            break
        if not bad:
            sys.exit("errors outside the source files:\n" + "\n".join("%s: %s" % (f, e) for f, e in errs.items()))
        files = [f for f in files if f not in bad]
    keep = set(files)
    out = [f for f in every if f not in keep]
    # Whole folders that are out go in as one line.
    dirs = collections.defaultdict(lambda: [0, 0])
    for f in every:
        parts = f.split("/")
        for i in range(1, len(parts)):
            d = "/".join(parts[:i])
            dirs[d][0] += 1
            dirs[d][1] += f not in keep
    full = {d for d, (a, b) in dirs.items() if a == b}
    lines = []
    for f in out:
        parts = f.split("/")
        top = next(("/".join(parts[:i]) for i in range(1, len(parts)) if "/".join(parts[:i]) in full), None)
        lines.append(top or f)
    lines = sorted(set(lines))
    head = ("# Source files (or whole folders) under src/main/java that have not joined the build yet:\n"
            "# they don't compile yet. build/prepare.sh leaves them out; the list only shrinks.\n")
    open("build/excluded.txt", "w").write(head + "\n".join(lines) + "\n")
    print("in: %d files, out: %d lines" % (len(keep), len(lines)), file=sys.stderr)


main()
