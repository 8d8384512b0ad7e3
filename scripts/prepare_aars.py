#!/usr/bin/env python3
"""Build step (Maven's generate-sources calls it): unpacks the AAR dependencies, puts their classes on
the class path (target/classes), patches their resources for Debian's aapt, and runs aapt to make the R
classes (target/generated-sources/r) and the resource apk that Robolectric loads (target/resources.ap_).

Usage: prepare_aars.py APP_PACKAGE AAR_PATH   (AAR_PATH: the AAR files joined with the path separator)
It does nothing when neither the AARs nor the app's resources changed since the last run."""
import os
import re
import shutil
import subprocess
import sys
import zipfile

FRAMEWORK_RES = "/usr/share/android-framework-res/framework-res.apk"
TARGET = "target"
AARS = os.path.join(TARGET, "aars")
R_DIR = os.path.join(TARGET, "generated-sources", "r")
APK = os.path.join(TARGET, "resources.ap_")
STAMP = os.path.join(TARGET, "aars.stamp")
CLASSES = os.path.join(TARGET, "classes")
# The old support library's compat AAR: its classes serve the percent layouts, its resources are
# androidx core's under other formats, which aapt rejects.
CLASSES_ONLY = ("support-compat-",)


def newest(paths):
    times = [0.0]
    for top in paths:
        for folder, _, files in os.walk(top):
            times += [os.path.getmtime(os.path.join(folder, f)) for f in files]
        if os.path.isfile(top):
            times.append(os.path.getmtime(top))
    return max(times)


def up_to_date(aar_path):
    if not (os.path.isfile(APK) and os.path.isfile(STAMP)):
        return False
    with open(STAMP) as f:
        if f.read() != aar_path:
            return False
    return newest(["src/main/res", "src/main/AndroidManifest.xml"]) <= os.path.getmtime(APK)


def patch_resources(res):
    """Debian's aapt (API 29) rejects a few forms that newer libraries use."""
    for folder, _, files in os.walk(res):
        values = os.path.basename(folder).startswith("values")
        for name in files:
            if not name.endswith(".xml"):
                continue
            path = os.path.join(folder, name)
            with open(path, encoding="utf-8") as f:
                text = f.read()
            if values:
                new = text.replace("<id name=", '<item type="id" name=')
                new = re.sub(r'<attr\s+format="[^"]*"\s+(name="android:[^"]*")', r"<attr \1", new)
                new = re.sub(r'(<attr name="android:[^"]*")\s+format="[^"]*"', r"\1", new)
                new = new.replace('<attr name="android:lStar"/>', '<attr name="android_lStar" format="float"/>')
            else:
                new = text.replace('="@id/', '="@+id/')
            if new != text:
                with open(path, "w", encoding="utf-8") as f:
                    f.write(new)


def unpack_jar(jar):
    with zipfile.ZipFile(jar) as z:
        for entry in z.namelist():
            if entry.startswith("META-INF/") or entry.endswith("module-info.class") or entry.endswith("/"):
                continue
            z.extract(entry, CLASSES)


def main(app_package, aar_path):
    if up_to_date(aar_path):
        print("prepare_aars: AARs and resources unchanged")
        return
    shutil.rmtree(AARS, ignore_errors=True)
    shutil.rmtree(R_DIR, ignore_errors=True)
    os.makedirs(R_DIR)
    res_dirs, packages = [], []
    for aar in filter(None, aar_path.split(os.pathsep)):
        folder = os.path.join(AARS, os.path.basename(aar)[:-len(".aar")])
        with zipfile.ZipFile(aar) as z:
            for entry in z.namelist():
                if entry in ("classes.jar", "AndroidManifest.xml") or re.match(r"(libs/.+\.jar|res/.+)$", entry):
                    z.extract(entry, folder)
        jars = [os.path.join(folder, "classes.jar")]
        if os.path.isdir(os.path.join(folder, "libs")):
            jars += [os.path.join(folder, "libs", j) for j in sorted(os.listdir(os.path.join(folder, "libs")))]
        for jar in jars:
            if os.path.isfile(jar):
                unpack_jar(jar)
        res = os.path.join(folder, "res")
        if os.path.isdir(res) and not os.path.basename(folder).startswith(CLASSES_ONLY):
            patch_resources(res)
            res_dirs.append(res)
        with open(os.path.join(folder, "AndroidManifest.xml"), encoding="utf-8") as f:
            package = re.search(r'package="([^"]+)"', f.read()).group(1)
        if package != app_package and package not in packages:
            packages.append(package)
    command = ["aapt", "package", "-f", "-m", "--auto-add-overlay", "--no-version-vectors",
               "-M", "src/main/AndroidManifest.xml", "-I", FRAMEWORK_RES, "-S", "src/main/res"]
    for res in res_dirs:
        command += ["-S", res]
    command += ["-J", R_DIR, "--custom-package", app_package, "--extra-packages", ":".join(packages), "-F", APK]
    subprocess.run(command, check=True)
    with open(STAMP, "w") as f:
        f.write(aar_path)


if __name__ == "__main__":
    main(sys.argv[1], sys.argv[2])
