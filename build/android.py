#!/usr/bin/env python3
"""The Android part of the build, run by Maven in generate-sources (pom.xml).

1. Unpacks the AARs that maven-dependency-plugin copied to target/aars: each classes.jar (and
   libs/*.jar) into target/classes, each res/ into target/aar-res/<aar>/, androidx.test:monitor
   into target/test-libs/monitor.jar for surefire.
2. Pins the resource ids to the first commit's R tables (the R$*.java files and
   com/pingan/pabrlib/R.java, which stay out of javac): target/res-pins/values/public.xml names
   every resource that src/main/res defines and those tables hold, ids.xml every pinned id.
3. Runs Debian's aapt: target/resources.ap_ for Robolectric and one R.java per package in
   target/generated-sources/aapt, all with the same ids.
"""
import glob
import os
import re
import subprocess
import sys
import zipfile
from xml.etree import ElementTree

base, target = sys.argv[1], sys.argv[2]
src = os.path.join(base, "src/main/java")
res = os.path.join(base, "src/main/res")
manifest = os.path.join(base, "src/main/AndroidManifest.xml")
framework = "/usr/share/android-framework-res/framework-res.apk"
classes = os.path.join(target, "classes")

# The packages whose code reads R.
R_PACKAGES = [
    "com.zendara.android.commonlib", "com.zendara.android.localdatalib",
    "com.zendara.android.sharedlib", "com.zendara.android.popdialoglib",
    "com.zendara.android.vehiclecommonlib", "com.zendara.android.vehiclemainlib",
    "com.zendara.android.vehiclemelib", "com.zendara.android.vehiclesourceofgoodslib",
    "com.zendara.android.vehiclewaybilllib", "com.zendara.android.vehicledriverlib",
    "com.pingan.pabrlib", "cc.solrevel.zrecyclerviewlib", "cc.solrevel.zpopupwindowlib",
    "cc.solrevel.zdialoglib", "cc.solrevel.zedittextlib",
]


def unpack_aars():
    packages = []
    os.makedirs(classes, exist_ok=True)
    for aar in sorted(glob.glob(os.path.join(target, "aars", "*.aar"))):
        name = os.path.basename(aar)[:-4]
        out = os.path.join(target, "aar-res", name)
        stamp = os.path.join(target, "aar-jars", name + ".package")
        if os.path.exists(stamp):
            packages += [p for p in open(stamp).read().split() if p]
            continue
        with zipfile.ZipFile(aar) as z:
            names = z.namelist()
            if name.startswith("monitor-"):
                os.makedirs(os.path.join(target, "test-libs"), exist_ok=True)
                with open(os.path.join(target, "test-libs", "monitor.jar"), "wb") as fh:
                    fh.write(z.read("classes.jar"))
                continue
            for jar in [n for n in names if n == "classes.jar" or re.match(r"libs/.*\.jar$", n)]:
                jar_path = os.path.join(target, "aar-jars", name + "-" + os.path.basename(jar))
                os.makedirs(os.path.dirname(jar_path), exist_ok=True)
                with open(jar_path, "wb") as fh:
                    fh.write(z.read(jar))
                with zipfile.ZipFile(jar_path) as cj:
                    for entry in cj.namelist():
                        if entry.endswith(".class"):
                            cj.extract(entry, classes)
            if any(n.startswith("res/") for n in names):
                for n in names:
                    if n.startswith("res/") and not n.endswith("/"):
                        z.extract(n, out)
                r_txt = z.read("R.txt").decode() if "R.txt" in names else ""
                if r_txt.strip():
                    package = re.search(r'package="([^"]+)"', z.read("AndroidManifest.xml").decode())
                    packages.append(package.group(1))
                    with open(stamp, "w") as fh:
                        fh.write(package.group(1))
                    continue
            os.makedirs(os.path.dirname(stamp), exist_ok=True)
            open(stamp, "w").close()
    return packages


def pinned_ids():
    """(type, R name) -> id, from the first commit's R tables."""
    pins = {}
    number = r"(0x[0-9a-fA-F]+|\d+)"
    for path in glob.glob(os.path.join(src, "**", "R$*.java"), recursive=True):
        kind = re.search(r"R\$(\w+)", os.path.basename(path)).group(1)
        for name, value in re.findall(r"int\s+(\w+)\s*=\s*" + number + r"\s*;", open(path).read()):
            pins[(kind, name)] = int(value, 0)
    kind = None
    for line in open(os.path.join(src, "com/pingan/pabrlib/R.java")):
        m = re.search(r"static final class (\w+)", line)
        if m:
            kind = m.group(1)
        m = re.search(r"static final int\s+(\w+)\s*=\s*" + number + r"\s*;", line)
        if m and kind != "styleable":
            pins[(kind, m.group(1))] = int(m.group(2), 0)
    return pins


def defined_resources():
    """(type, resource name) of what src/main/res defines."""
    found = set()
    for folder in glob.glob(os.path.join(res, "*")):
        kind = os.path.basename(folder).split("-")[0]
        for path in glob.glob(os.path.join(folder, "*")):
            if kind != "values":
                found.add((kind, os.path.basename(path).split(".")[0]))
            if path.endswith(".xml"):
                text = open(path, encoding="utf-8").read()
                for rid in re.findall(r'@\+id/(\w+)', text):
                    found.add(("id", rid))
            if kind != "values":
                continue
            for node in ElementTree.parse(path).getroot():
                tag, name = node.tag, node.get("name")
                if tag == "item":
                    tag = node.get("type")
                elif tag in ("string-array", "integer-array", "array"):
                    tag = "array"
                elif tag == "declare-styleable":
                    for attr in node.findall("attr"):
                        found.add(("attr", attr.get("name")))
                    continue
                if name:
                    found.add((tag, name))
    return found


def write_pins(pins):
    folder = os.path.join(target, "res-pins", "values")
    os.makedirs(folder, exist_ok=True)
    public, ids = [], []
    for kind, name in sorted(defined_resources()):
        key = (kind, name.replace(".", "_"))
        # Attributes stay unpinned: Debian's aapt needs attr to be the package's first type
        # (0x01), and the first commit's tables hold them at 0x04.
        if kind not in ("id", "attr") and key in pins:
            public.append('  <public type="%s" name="%s" id="0x%08x"/>' % (kind, name, pins[key]))
    for (kind, name), value in sorted(pins.items()):
        if kind == "id":
            ids.append('  <item type="id" name="%s"/>' % name)
            public.append('  <public type="id" name="%s" id="0x%08x"/>' % (name, value))
    for file_name, lines in (("public.xml", public), ("ids.xml", ids)):
        with open(os.path.join(folder, file_name), "w") as fh:
            fh.write("<?xml version=\"1.0\" encoding=\"utf-8\"?>\n<resources>\n")
            fh.write("\n".join(lines) + "\n</resources>\n")


def run_aapt(aar_packages):
    out = os.path.join(target, "generated-sources", "aapt")
    os.makedirs(out, exist_ok=True)
    command = ["aapt", "package", "-f", "-m", "--auto-add-overlay", "-M", manifest,
               "-S", res, "-S", os.path.join(target, "res-pins")]
    for folder in sorted(glob.glob(os.path.join(target, "aar-res", "*", "res"))):
        command += ["-S", folder]
    command += ["-I", framework, "-F", os.path.join(target, "resources.ap_"), "-J", out,
                "--extra-packages", ":".join(aar_packages + R_PACKAGES)]
    subprocess.run(command, check=True)
    # The pom excludes the first commit's com/pingan/pabrlib/R.java from javac, and Maven applies
    # that relative path to every source root, so it would drop the generated one as well. Move the
    # generated file to a folder whose path doesn't match; javac doesn't need a file's folder to
    # match its package.
    pabr_r = os.path.join(out, "com", "pingan", "pabrlib", "R.java")
    os.makedirs(os.path.join(out, "pabrlib"), exist_ok=True)
    os.replace(pabr_r, os.path.join(out, "pabrlib", "R.java"))


packages = unpack_aars()
write_pins(pinned_ids())
run_aapt(packages)
