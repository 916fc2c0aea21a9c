#!/usr/bin/env python3
"""Build step run by Maven (generate-sources): unpacks the AARs that maven-dependency-plugin copied,
rewrites their resources so that Debian's aapt2 compiles them against API 29, links them with the
app's resources (pinned to the ids that ResourceIds.java gives), writes R.java for every package
and tells Robolectric where the linked resources are.

Usage: resources.py FRAMEWORK_RES_APK   (run from the project's root)
"""
import glob
import os
import re
import shutil
import subprocess
import sys
import zipfile
import xml.etree.ElementTree as ET

FRAMEWORK = sys.argv[1]
ROOT = os.getcwd()
TARGET = os.path.join(ROOT, "target")
WORK = os.path.join(TARGET, "aar")
APP_PACKAGE = "com.fentaria.smartedge.sidebar.panel"
ANDROID_NS = "http://schemas.android.com/apk/res/android"
BROAD_FORMAT = "reference|string|integer|boolean|color|float|dimension|fraction"


def run(*args):
    result = subprocess.run(args, capture_output=True, text=True)
    if result.returncode != 0:
        sys.stderr.write(result.stdout + result.stderr)
        sys.exit("failed: " + " ".join(args[:3]))
    return result.stdout


def framework_symbols():
    symbols = set()
    for line in run("aapt", "dump", "resources", FRAMEWORK).splitlines():
        match = re.search(r"spec resource 0x\w+ android:(\w+)/(\S+?):", line)
        if match:
            symbols.add(match.group(1) + "/" + match.group(2))
    return symbols


FW = framework_symbols()


def unpack_classes(aar, into):
    with zipfile.ZipFile(aar) as outer:
        for name in outer.namelist():
            if name == "classes.jar" or (name.startswith("libs/") and name.endswith(".jar")):
                with outer.open(name) as inner_file:
                    data = inner_file.read()
                jar_path = os.path.join(WORK, "tmp.jar")
                with open(jar_path, "wb") as out:
                    out.write(data)
                with zipfile.ZipFile(jar_path) as jar:
                    for entry in jar.namelist():
                        if not entry.endswith("/"):
                            jar.extract(entry, into)


# ---- library resource rewrites -------------------------------------------------------------

def android_ref_missing(value):
    """True when value is an @android: or ?android: reference that API 29 lacks."""
    match = re.match(r"^[@?]\+?android:(?:(\w+)/)?([\w.]+)$", value.strip())
    if not match:
        return False
    kind = match.group(1) or "attr"
    return kind + "/" + match.group(2) not in FW


def fix_android_refs(value):
    if android_ref_missing(value):
        return "#FF808080" if "color/" in value else None
    return value


def rewrite_values(root, macros):
    for parent in root.iter():
        for child in list(parent):
            tag = child.tag
            if tag == "macro":
                parent.remove(child)
                continue
            if tag == "id":
                child.tag = "item"
                child.set("type", "id")
            if tag == "dimen" and (child.text or "").strip().endswith("%"):
                child.tag = "item"
                child.set("type", "dimen")
                child.set("format", "fraction")
            if tag == "declare-styleable":
                for attr in list(child):
                    name = attr.get("name", "")
                    if name.startswith("android:"):
                        if "attr/" + name[8:] in FW:
                            attr.attrib.pop("format", None)
                            for value in list(attr):
                                attr.remove(value)
                        else:
                            attr.set("name", "android_" + name[8:])
                            attr.set("format", BROAD_FORMAT)
                            for value in list(attr):
                                attr.remove(value)
            if tag == "style":
                parent_name = child.get("parent", "")
                if parent_name.startswith("android:") or parent_name.startswith("@android:"):
                    short = parent_name.split(":", 1)[1].replace("style/", "")
                    if "style/" + short not in FW:
                        child.set("parent", "")
                for item in list(child):
                    name = item.get("name", "")
                    if name.startswith("android:") and "attr/" + name[8:] not in FW:
                        child.remove(item)
                        continue
                    text = expand(item.text or "", macros)
                    fixed = fix_android_refs(text)
                    if fixed is None:
                        child.remove(item)
                    else:
                        item.text = fixed
                continue
            if len(child) == 0 and child.text:
                text = expand(child.text, macros)
                fixed = fix_android_refs(text)
                if fixed is None:
                    parent.remove(child)
                else:
                    child.text = fixed


def rewrite_other(root, macros):
    for element in root.iter():
        for key in list(element.attrib):
            value = expand(element.attrib[key], macros)
            if key.startswith("{" + ANDROID_NS + "}"):
                if "attr/" + key.split("}")[1] not in FW:
                    del element.attrib[key]
                    continue
            fixed = fix_android_refs(value)
            if fixed is None:
                del element.attrib[key]
            else:
                element.attrib[key] = fixed


def expand(text, macros):
    for _ in range(5):
        match = re.search(r"@macro/([\w.]+)", text)
        if not match:
            return text
        text = text.replace(match.group(0), macros[match.group(1)])
    return text


def collect_macros(res_dirs):
    macros = {}
    for res in res_dirs:
        for path in glob.glob(os.path.join(res, "values*", "*.xml")):
            for macro in ET.parse(path).getroot().iter("macro"):
                macros[macro.get("name")] = (macro.text or "").strip()
    return macros


def rewrite_res(src, dest, macros):
    ET.register_namespace("android", ANDROID_NS)
    for folder in sorted(os.listdir(src)):
        for name in sorted(os.listdir(os.path.join(src, folder))):
            path = os.path.join(src, folder, name)
            out = os.path.join(dest, folder, name)
            os.makedirs(os.path.dirname(out), exist_ok=True)
            if not name.endswith(".xml"):
                shutil.copy(path, out)
                continue
            for prefix, uri in re.findall(r'xmlns:(\w+)="([^"]+)"', open(path, encoding="utf-8").read()):
                if not re.match(r"ns\d+$", prefix):
                    ET.register_namespace(prefix, uri)
            tree = ET.parse(path)
            if folder.startswith("values"):
                rewrite_values(tree.getroot(), macros)
            else:
                rewrite_other(tree.getroot(), macros)
            tree.write(out, encoding="utf-8", xml_declaration=True)


# ---- pinned ids ---------------------------------------------------------------------------

def stable_ids(path):
    source = os.path.join(ROOT, "src/main/java", APP_PACKAGE.replace(".", "/"), "ResourceIds.java")
    kind = None
    lines = []
    for line in open(source, encoding="utf-8"):
        match = re.search(r"class (\w+)\s*\{", line)
        if match:
            kind = match.group(1)
        match = re.search(r"public static int (\w+) = (\d+);", line)
        if match:
            name = match.group(1).replace("_", ".") if kind == "style" else match.group(1)
            lines.append("%s:%s/%s = 0x%08x\n" % (APP_PACKAGE, kind, name, int(match.group(2))))
    with open(path, "w") as out:
        out.writelines(lines)


def main():
    os.makedirs(WORK, exist_ok=True)
    classes = os.path.join(TARGET, "classes")
    test_classes = os.path.join(TARGET, "test-classes")
    main_aars = sorted(glob.glob(os.path.join(TARGET, "aars", "*.aar")))
    main_names = {os.path.basename(a) for a in main_aars}
    test_aars = [a for a in sorted(glob.glob(os.path.join(TARGET, "test-aars", "*.aar")))
                 if os.path.basename(a) not in main_names]
    libraries = []
    for aar, into in [(a, classes) for a in main_aars] + [(a, test_classes) for a in test_aars]:
        name = os.path.basename(aar)[:-4]
        folder = os.path.join(WORK, name)
        if not os.path.exists(os.path.join(folder, ".done")):
            shutil.rmtree(folder, ignore_errors=True)
            with zipfile.ZipFile(aar) as archive:
                archive.extractall(folder)
            unpack_classes(aar, into)
            open(os.path.join(folder, ".done"), "w").close()
        if into == classes and os.path.isdir(os.path.join(folder, "res")) and os.listdir(os.path.join(folder, "res")):
            package = ET.parse(os.path.join(folder, "AndroidManifest.xml")).getroot().get("package")
            libraries.append((name, folder, package))

    macros = collect_macros([os.path.join(f, "res") for _, f, _ in libraries])
    compiled = []
    # Material overrides what it builds on, so it is linked after the other libraries.
    libraries.sort(key=lambda lib: (lib[0].startswith("material-"), lib[0]))
    for name, folder, package in libraries:
        flat = os.path.join(WORK, name + ".zip")
        if not os.path.exists(flat):
            rewritten = os.path.join(folder, "res-rewritten")
            shutil.rmtree(rewritten, ignore_errors=True)
            rewrite_res(os.path.join(folder, "res"), rewritten, macros)
            run("aapt2", "compile", "--dir", rewritten, "-o", flat)
        compiled.append(flat)
    app_flat = os.path.join(WORK, "app.zip")
    run("aapt2", "compile", "--dir", os.path.join(ROOT, "src/main/res"), "-o", app_flat)

    ids = os.path.join(WORK, "stable-ids.txt")
    stable_ids(ids)
    java_out = os.path.join(TARGET, "generated-sources", "r")
    shutil.rmtree(java_out, ignore_errors=True)
    os.makedirs(java_out)
    apk = os.path.join(TARGET, "resources.apk")
    manifest = os.path.join(ROOT, "src/main/AndroidManifest.xml")
    packages = sorted({p for _, _, p in libraries} - {APP_PACKAGE})
    args = ["aapt2", "link", "-o", apk, "-I", FRAMEWORK, "--manifest", manifest,
            "--java", java_out, "--extra-packages", ":".join(packages),
            "--stable-ids", ids, "--auto-add-overlay"]
    for flat in compiled + [app_flat]:
        args += ["-R", flat]
    run(*args)

    config = os.path.join(test_classes, "com", "android", "tools")
    os.makedirs(config, exist_ok=True)
    with open(os.path.join(config, "test_config.properties"), "w") as out:
        out.write("android_resource_apk=%s\nandroid_merged_manifest=%s\nandroid_custom_package=%s\n"
                  % (apk, manifest, APP_PACKAGE))


main()
