#!/usr/bin/env python3
"""Does for this Maven build what the Android Gradle plugin would: puts the AARs' classes on the
class path, links src/main/res with the AARs' resources through Debian's aapt (R classes and the
resource apk), and tells Robolectric where the manifest and the resource apk are.
Run by exec-maven-plugin in generate-sources; needs aapt and unzip (.ci/run installs them)."""
import glob, os, re, shutil, subprocess, zipfile

ROOT = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
T = os.path.join(ROOT, "target")
FRAMEWORK = "/usr/share/android-framework-res/framework-res.apk"
MANIFEST = os.path.join(ROOT, "src/main/AndroidManifest.xml")


def unzip_classes(aar, dest):
    with zipfile.ZipFile(aar) as z:
        for name in z.namelist():
            if name == "classes.jar" or (name.startswith("libs/") and name.endswith(".jar")):
                with z.open(name) as jar, zipfile.ZipFile(jar) as j:
                    for entry in j.namelist():
                        if entry.endswith("/") or entry == "META-INF/MANIFEST.MF":
                            continue
                        out = os.path.join(dest, entry)
                        os.makedirs(os.path.dirname(out), exist_ok=True)
                        with open(out, "wb") as f:
                            f.write(j.read(entry))


# aapt 1 reads only part of what aapt2 writes into current AARs' resources.
MACRO = re.compile(r'<macro name="([^"]+)">([^<]*)</macro>')


def patch_values(text, macros):
    text = re.sub(r'<id name="([^"]+)"\s*/>', r'<item type="id" name="\1"/>', text)
    text = re.sub(r'<id name="([^"]+)">\s*</id>', r'<item type="id" name="\1"/>', text)
    text = re.sub(r'<dimen name="([^"]+)">([^<]*%)</dimen>', r'<item type="dimen" format="fraction" name="\1">\2</item>', text)
    text = re.sub(r'<attr format="[^"]*" (name="android:[^"]+")', r"<attr \1", text)
    text = re.sub(r'(<attr name="android:[^"]+")\s+format="[^"]*"', r"\1", text)
    text = MACRO.sub("", text)
    for name, value in macros.items():
        text = text.replace("@macro/" + name, value)
    # android:lStar (API 31) is newer than the framework aapt links against (API 29): it leaves
    # the styleables here and is put back into the R classes after linking (add_lstar).
    for m in re.finditer(r'<declare-styleable name="([^"]+)">((?:(?!</declare-styleable>).)*)</declare-styleable>', text, re.S):
        if '<attr name="android:lStar"' in m.group(2):
            LSTAR_STYLEABLES.add(m.group(1).replace(".", "_"))
    text = re.sub(r'\s*<attr name="android:lStar"\s*/>', "", text)
    return re.sub(r'\s*<item name="android:lStar">[^<]*</item>', "", text)


LSTAR_STYLEABLES = set()
LSTAR_ID = 0x01010647  # android.R.attr.lStar on the SDK the tests run on


def add_lstar(r_java):
    """Gives each styleable that lost android:lStar its attribute and index again, in id order."""
    text = open(r_java, encoding="utf-8").read()
    for name in LSTAR_STYLEABLES:
        m = re.search(r"(public static final int\[\] %s = \{)([^}]*)(\};)" % name, text)
        if not m:
            continue
        ids = [int(x, 16) for x in re.findall(r"0x[0-9a-fA-F]+", m.group(2))]
        pos = sum(1 for i in ids if i < LSTAR_ID)
        ids.insert(pos, LSTAR_ID)
        text = text[:m.start(2)] + "\n            " + ", ".join("0x%08x" % i for i in ids) + "\n        " + text[m.end(2):]
        text = re.sub(r"(public static int %s_\w+ = )(\d+);" % name,
                      lambda i: "%s%d;" % (i.group(1), int(i.group(2)) + (int(i.group(2)) >= pos)), text)
        text = text.replace(m.group(1), "public static int %s_android_lStar = %d;\n        %s" % (name, pos, m.group(1)), 1)
    open(r_java, "w", encoding="utf-8").write(text)


def dedupe_styleable_attrs(text):
    def one(m):
        seen, out = set(), []
        for line in m.group(0).split("\n"):
            a = re.search(r'<attr name="([^"]+)"\s*/>', line)
            if a and a.group(1) in seen:
                continue
            if a:
                seen.add(a.group(1))
            out.append(line)
        return "\n".join(out)
    return re.sub(r"<declare-styleable[^>]*>.*?</declare-styleable>", one, text, flags=re.S)


def patch_res(resdir):
    macros = {}
    for f in glob.glob(os.path.join(resdir, "values*/*.xml")):
        for name, value in MACRO.findall(open(f, encoding="utf-8").read()):
            macros[name] = value.strip()
    for d in os.listdir(resdir):
        m = re.search(r"-v(\d+)", d)
        if m and int(m.group(1)) > 29:
            shutil.rmtree(os.path.join(resdir, d))
            continue
        for f in glob.glob(os.path.join(resdir, d, "*.xml")):
            text = open(f, encoding="utf-8").read()
            new = dedupe_styleable_attrs(patch_values(text, macros)) if d.startswith("values") else text.replace('"@id/', '"@+id/')
            for name, value in macros.items():
                new = new.replace("@macro/" + name, value)
            new = re.sub(r'\s+android:lStar="[^"]*"', "", new)
            if new != text:
                open(f, "w", encoding="utf-8").write(new)


def main():
    main_aars = sorted(glob.glob(os.path.join(T, "aar/main/*.aar")))
    names = {os.path.basename(a) for a in main_aars}
    test_aars = [a for a in sorted(glob.glob(os.path.join(T, "aar/all/*.aar"))) if os.path.basename(a) not in names]
    classes, test_classes = os.path.join(T, "classes"), os.path.join(T, "test-classes")
    stamp = os.path.join(T, "aar/.unzipped")
    unzipped = "\n".join(sorted(names | {os.path.basename(a) for a in test_aars}))
    if not os.path.exists(stamp) or open(stamp).read() != unzipped:
        for a in main_aars:
            unzip_classes(a, classes)
        for a in test_aars:
            unzip_classes(a, test_classes)
        open(stamp, "w").write(unzipped)

    # resources of every AAR, patched for aapt 1
    res_root = os.path.join(T, "aar-res")
    shutil.rmtree(res_root, ignore_errors=True)
    res_dirs, packages = [], []
    for a in main_aars:
        name = os.path.basename(a)[:-4]
        with zipfile.ZipFile(a) as z:
            entries = z.namelist()
            res = [e for e in entries if e.startswith("res/") and not e.endswith("/")]
            rtxt = z.read("R.txt").decode() if "R.txt" in entries else ""
            pkg = re.search(r'package="([^"]+)"', z.read("AndroidManifest.xml").decode()).group(1)
            if res:
                dest = os.path.join(res_root, name)
                for e in res:
                    z.extract(e, dest)
                patch_res(os.path.join(dest, "res"))
                res_dirs.append(os.path.join(dest, "res"))
            if rtxt.strip() and pkg not in packages:
                packages.append(pkg)

    # the AARs' assets (e.g. libphonenumber's metadata) go into the resource apk too
    assets = os.path.join(T, "aar-assets")
    shutil.rmtree(assets, ignore_errors=True)
    for a in main_aars:
        with zipfile.ZipFile(a) as z:
            for e in z.namelist():
                if e.startswith("assets/") and not e.endswith("/"):
                    out = os.path.join(assets, e[len("assets/"):])
                    os.makedirs(os.path.dirname(out), exist_ok=True)
                    with open(out, "wb") as f:
                        f.write(z.read(e))

    gen = os.path.join(T, "generated-sources/aapt")
    shutil.rmtree(gen, ignore_errors=True)
    os.makedirs(gen)
    os.makedirs(os.path.join(T, "aapt"), exist_ok=True)
    apk = os.path.join(T, "aapt/resources.ap_")
    # API 34's foreground-service type specialUse is newer than the framework aapt links against
    # (API 29): aapt gets a copy without it; Robolectric reads the manifest itself.
    manifest = os.path.join(T, "aapt/AndroidManifest.xml")
    with open(MANIFEST) as src, open(manifest, "w") as dst:
        dst.write(re.sub(r'\s+android:foregroundServiceType="specialUse"', "", src.read()))
    cmd = ["aapt", "package", "-f", "-m", "--auto-add-overlay", "--non-constant-id",
           "-M", manifest, "-S", os.path.join(ROOT, "src/main/res")]
    for d in res_dirs:
        cmd += ["-S", d]
    if os.path.isdir(assets):
        cmd += ["-A", assets]
    cmd += ["-I", FRAMEWORK, "--extra-packages", ":".join(packages), "-J", gen, "-F", apk]
    subprocess.run(cmd, check=True)
    for r_java in glob.glob(os.path.join(gen, "**/R.java"), recursive=True):
        add_lstar(r_java)

    cfg = os.path.join(test_classes, "com/android/tools")
    os.makedirs(cfg, exist_ok=True)
    with open(os.path.join(cfg, "test_config.properties"), "w") as f:
        f.write("android_merged_manifest=%s\nandroid_resource_apk=%s\nandroid_custom_package=com.aldelin.l27teams\n"
                % (MANIFEST, apk))


if __name__ == "__main__":
    main()
