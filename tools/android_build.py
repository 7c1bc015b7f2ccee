#!/usr/bin/env python3
"""The Android half of the Maven build (run by exec-maven-plugin at generate-sources).

1. Lays out the sources to compile: src/main/java and stubs/ less the files named in left-out.txt
   (stubs/backend, the backend stand-in, is compiled with the tests).
2. Unpacks every AAR that maven-dependency-plugin copied: its classes.jar and libs/*.jar into target/android-classes
   (META-INF/*.kotlin_module kept; copied on into target/classes, kapt reads the former), its res/ rewritten into what
   Debian's aapt v1 reads.
3. Merges the manifests, runs aapt (R for the app and every library package, the resource apk) and compiles R.
4. Writes com/android/tools/test_config.properties for Robolectric.

Usage: android_build.py [BUILD_DIR]   (default: <project>/target)
"""
import hashlib
import os
import re
import shutil
import subprocess
import sys
import zipfile
import xml.etree.ElementTree as ET

ROOT = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
TARGET = os.path.abspath(sys.argv[1]) if len(sys.argv) > 1 else os.path.join(ROOT, 'target')
FRAMEWORK = '/usr/share/android-framework-res/framework-res.apk'
APP_PACKAGE = 'com.jalrifen.app'
ANDROID_NS = 'http://schemas.android.com/apk/res/android'
TOOLS_NS = 'http://schemas.android.com/tools'
ET.register_namespace('android', ANDROID_NS)
ET.register_namespace('tools', TOOLS_NS)
ET.register_namespace('app', 'http://schemas.android.com/apk/res-auto')


def run(*cmd, **kw):
    r = subprocess.run(cmd, capture_output=True, text=True, **kw)
    if r.returncode:
        sys.stderr.write(r.stdout + r.stderr)
        sys.exit('failed: ' + ' '.join(cmd[:3]))
    return r.stdout


# ---------------------------------------------------------------- sources
def lay_out_sources():
    left_out = set()
    list_file = os.path.join(ROOT, 'left-out.txt')
    if os.path.exists(list_file) and not os.environ.get('COMPILE_ALL'):
        for line in open(list_file):
            line = line.strip()
            if line and not line.startswith('#'):
                left_out.add(line)
    out = os.path.join(TARGET, 'app-sources')
    shutil.rmtree(out, ignore_errors=True)
    os.makedirs(os.path.join(out, 'stubs'))
    for top in ('src/main/java', 'stubs'):
        base = os.path.join(ROOT, top)
        for d, _, files in os.walk(base):
            for f in files:
                if not f.endswith(('.kt', '.java')):
                    continue
                src = os.path.join(d, f)
                rel = os.path.relpath(src, ROOT)
                if rel in left_out or rel.startswith('stubs/backend/'):
                    continue
                dst = os.path.join(out, top.replace('/', '_'), os.path.relpath(src, base))
                os.makedirs(os.path.dirname(dst), exist_ok=True)
                shutil.copyfile(src, dst)


# ---------------------------------------------------------------- AARs
def framework_attrs():
    cache = os.path.join(TARGET, 'framework-attrs.txt')
    if not os.path.exists(cache):
        dump = run('aapt', 'dump', 'resources', FRAMEWORK)
        names = sorted(set(re.findall(r' android:attr/([A-Za-z0-9_]+):', dump)))
        open(cache, 'w').write('\n'.join(names))
    return set(open(cache).read().split())


def aar_package(aar_dir):
    m = open(os.path.join(aar_dir, 'AndroidManifest.xml'), encoding='utf-8').read()
    return re.search(r'package="([^"]+)"', m).group(1)


def unpack_aars():
    """Returns [(unpacked dir, package)] of every AAR, in a fixed order."""
    aars = sorted(f for f in os.listdir(os.path.join(TARGET, 'aars')) if f.endswith('.aar'))
    classes = os.path.join(TARGET, 'android-classes')
    result = []
    for f in aars:
        d = os.path.join(TARGET, 'aar', f[:-4])
        stamp = os.path.join(d, '.unpacked')
        if not os.path.exists(stamp):
            shutil.rmtree(d, ignore_errors=True)
            with zipfile.ZipFile(os.path.join(TARGET, 'aars', f)) as z:
                z.extractall(d)
            jars = [os.path.join(d, 'classes.jar')] if os.path.exists(os.path.join(d, 'classes.jar')) else []
            libs = os.path.join(d, 'libs')
            if os.path.isdir(libs):
                jars += [os.path.join(libs, j) for j in sorted(os.listdir(libs)) if j.endswith('.jar')]
            for jar in jars:
                with zipfile.ZipFile(jar) as z:
                    for n in z.namelist():
                        if n.endswith('/') or n.endswith('module-info.class'):
                            continue
                        if n.startswith('META-INF/') and not n.endswith('.kotlin_module'):
                            continue
                        target = os.path.join(classes, n)
                        os.makedirs(os.path.dirname(target), exist_ok=True)
                        with z.open(n) as src, open(target, 'wb') as dst:
                            shutil.copyfileobj(src, dst)
            open(stamp, 'w').close()
        result.append((d, aar_package(d)))
    return result


# ---------------------------------------------------------------- resources for aapt v1
QUALIFIER_V = re.compile(r'-v(\d+)$')
ATTR_REF = re.compile(r'\{%s\}([A-Za-z0-9_]+)' % re.escape(ANDROID_NS))


NAV_GRAPHS = set()  # navigation graphs, packaged as xml resources
LOCAL_ATTRS = set()  # android: attrs that API 29 lacks, kept in declare-styleables as android_<name>


def fix_values(text, known, macros):
    text = re.sub(r'<macro\b[^>]*>.*?</macro>', '', text, flags=re.S)
    text = re.sub(r'<macro\b[^>]*/>', '', text)
    for name, value in macros.items():
        text = text.replace('@macro/' + name, value)
    text = re.sub(r'<id\s+name="([^"]+)"\s*/>', r'<item type="id" name="\1"/>', text)
    text = re.sub(r'<dimen\s+name="([^"]+)"\s*>\s*([0-9.]+%p?)\s*</dimen>',
                  r'<item type="dimen" name="\1" format="fraction">\2</item>', text)
    text = re.sub(r'<attr\b[^>]*name="android:[^>]*>',
                  lambda m: re.sub(r'\s+format="[^"]*"', '', m.group(0)), text)

    def styleable(m):
        block = m.group(0)

        def local(a):
            name = a.group(1)
            if name in known:
                return a.group(0)
            LOCAL_ATTRS.add(name)
            return '<attr name="android_%s"' % name
        return re.sub(r'<attr\s+name="android:([A-Za-z0-9_]+)"', local, block)
    text = re.sub(r'<declare-styleable\b.*?</declare-styleable>', styleable, text, flags=re.S)

    def style_item(m):
        return m.group(0) if m.group(1) in known else ''
    text = re.sub(r'<item\s+name="android:([A-Za-z0-9_]+)"[^>]*?(?:/>|>.*?</item>)', style_item, text, flags=re.S)
    return text


def fix_xml_attrs(text, known):
    def attr(m):
        return m.group(0) if m.group(1) in known else ''
    return re.sub(r'\s+android:([A-Za-z0-9_]+)="[^"]*"', attr, text)


def collect_macros(res):
    macros = {}
    for d in os.listdir(res):
        if d.startswith('values'):
            for f in os.listdir(os.path.join(res, d)):
                t = open(os.path.join(res, d, f), encoding='utf-8').read()
                for m in re.finditer(r'<macro\s+name="([^"]+)"\s*>(.*?)</macro>', t, re.S):
                    macros[m.group(1)] = m.group(2).strip()
    return macros


def prepare_res(src, dst, known):
    """Copies one res/ folder, rewritten for aapt v1; returns dst, or None when empty."""
    if not os.path.isdir(src):
        return None
    shutil.rmtree(dst, ignore_errors=True)
    os.makedirs(dst)
    macros = collect_macros(src)
    declared_ids, used_ids = set(), set()
    for d in sorted(os.listdir(src)):
        m = QUALIFIER_V.search(d)
        if m and int(m.group(1)) >= 30:
            continue
        # aapt v1 knows no navigation resources: graphs go in as xml, and R.navigation is added after (write_r)
        out_d = 'xml' + d[len('navigation'):] if d.startswith('navigation') else d
        os.makedirs(os.path.join(dst, out_d), exist_ok=True)
        for f in sorted(os.listdir(os.path.join(src, d))):
            s, t = os.path.join(src, d, f), os.path.join(dst, out_d, f)
            if d.startswith('navigation'):
                NAV_GRAPHS.add(f[:-4])
            if not f.endswith('.xml'):
                shutil.copyfile(s, t)
                continue
            text = open(s, encoding='utf-8').read().replace('@navigation/', '@xml/')
            if d.startswith('values'):
                text = fix_values(text, known, macros)
                declared_ids.update(re.findall(r'<item\s+type="id"\s+name="([^"]+)"', text))
                declared_ids.update(re.findall(r'<item\s+name="([^"]+)"\s+type="id"', text))
            else:
                text = fix_xml_attrs(text, known)
                for name in macros:
                    text = text.replace('@macro/' + name, macros[name])
                used_ids.update(re.findall(r'@\+id/([A-Za-z0-9_]+)', text))
            open(t, 'w', encoding='utf-8').write(text)
    missing = sorted(used_ids - declared_ids)
    if missing:
        os.makedirs(os.path.join(dst, 'values'), exist_ok=True)
        with open(os.path.join(dst, 'values', 'zz_build_ids.xml'), 'w') as out:
            out.write('<?xml version="1.0" encoding="utf-8"?>\n<resources>\n')
            out.writelines('  <item type="id" name="%s"/>\n' % n for n in missing)
            out.write('</resources>\n')
    return dst if os.listdir(dst) else None


# ---------------------------------------------------------------- manifest
def merge_manifests(aars):
    app_manifest = os.path.join(ROOT, 'src/main/AndroidManifest.xml')
    tree = ET.parse(app_manifest)
    root = tree.getroot()
    app = root.find('application')
    a = '{%s}name' % ANDROID_NS
    by_name = {(c.tag, c.get(a)): c for c in app}
    perms = {p.get(a) for p in root.findall('uses-permission')}
    for d, pkg in aars:
        text = open(os.path.join(d, 'AndroidManifest.xml'), encoding='utf-8').read()
        text = text.replace('${applicationId}', APP_PACKAGE)
        lib = ET.fromstring(text)
        for p in lib.findall('uses-permission'):
            if p.get(a) not in perms:
                perms.add(p.get(a))
                root.insert(0, ET.Element('uses-permission', {a: p.get(a)}))
        lib_app = lib.find('application')
        if lib_app is None:
            continue
        for c in lib_app:
            name = c.get(a)
            if name and name.startswith('.'):
                c.set(a, pkg + name)
            key = (c.tag, c.get(a))
            if key in by_name:
                have = {(x.tag, x.get(a)) for x in by_name[key]}
                for x in c:
                    if (x.tag, x.get(a)) not in have:
                        by_name[key].append(x)
            else:
                by_name[key] = c
                app.append(c)
    for el in root.iter():
        for k in [k for k in el.attrib if k.startswith('{%s}' % TOOLS_NS)]:
            del el.attrib[k]
    out = os.path.join(TARGET, 'merged-manifest', 'AndroidManifest.xml')
    os.makedirs(os.path.dirname(out), exist_ok=True)
    tree.write(out, encoding='utf-8', xml_declaration=True)
    return out


# ---------------------------------------------------------------- R
def write_r(gen, packages):
    """aapt writes the same R for every package: keep the app's (nested classes left open) and let each
    library's R extend it, so library bytecode resolves its fields through the app's."""
    app_r = os.path.join(gen, *APP_PACKAGE.split('.'), 'R.java')
    text = open(app_r).read().replace('public static final class ', 'public static class ')
    if NAV_GRAPHS:
        xml = re.search(r'public static class xml \{(.*?)\}', text, re.S).group(1)
        ids = dict(re.findall(r'public static final int (\w+)=(0x[0-9a-f]+);', xml))
        nav = ''.join('        public static final int %s=%s;\n' % (n, ids[n]) for n in sorted(NAV_GRAPHS))
        text = text.replace('public final class R {', 'public final class R {\n    public static class navigation {\n%s    }' % nav, 1)
    open(app_r, 'w').write(text)
    kinds = re.findall(r'public static class (\w+) \{', text)
    sources = [app_r]
    for pkg in packages:
        path = os.path.join(gen, *pkg.split('.'), 'R.java')
        body = ''.join('  public static final class %s extends %s.R.%s {}\n' % (k, APP_PACKAGE, k) for k in kinds)
        open(path, 'w').write('package %s;\n\npublic final class R {\n%s}\n' % (pkg, body))
        sources.append(path)
    return sources


def resources(aars):
    known = framework_attrs()
    res_dirs = []
    app_res = prepare_res(os.path.join(ROOT, 'src/main/res'), os.path.join(TARGET, 'res', 'app'), known)
    if app_res:
        res_dirs.append(app_res)
    packages = []
    for d, pkg in aars:
        r = prepare_res(os.path.join(d, 'res'), os.path.join(TARGET, 'res', os.path.basename(d)), known)
        if r:
            res_dirs.append(r)
        if pkg != APP_PACKAGE and pkg not in packages:
            packages.append(pkg)
    if LOCAL_ATTRS:
        local = os.path.join(TARGET, 'res', 'build-attrs')
        os.makedirs(os.path.join(local, 'values'), exist_ok=True)
        with open(os.path.join(local, 'values', 'attrs.xml'), 'w') as out:
            out.write('<?xml version="1.0" encoding="utf-8"?>\n<resources>\n')
            out.writelines('  <attr name="android_%s" format="reference|string|integer|boolean|color|float|dimension|fraction"/>\n'
                           % n for n in sorted(LOCAL_ATTRS))
            out.write('</resources>\n')
        res_dirs.insert(0, local)
    manifest = merge_manifests(aars)
    assets = os.path.join(TARGET, 'merged-assets')
    shutil.rmtree(assets, ignore_errors=True)
    os.makedirs(assets)
    for a in [os.path.join(ROOT, 'src/main/assets')] + [os.path.join(d, 'assets') for d, _ in aars]:
        if os.path.isdir(a):
            shutil.copytree(a, assets, dirs_exist_ok=True)

    gen = os.path.join(TARGET, 'generated-r')
    shutil.rmtree(gen, ignore_errors=True)
    os.makedirs(gen)
    apk = os.path.join(TARGET, 'resources.ap_')
    cmd = ['aapt', 'package', '-f', '-m', '--auto-add-overlay', '--no-version-vectors',
           '-M', manifest, '-I', FRAMEWORK, '-J', gen, '-F', apk, '-A', assets]
    for r in res_dirs:
        cmd += ['-S', r]
    if packages:
        cmd += ['--extra-packages', ':'.join(packages)]
    run(*cmd)
    sources = write_r(gen, packages)
    run('javac', '-nowarn', '--release', '17', '-d', os.path.join(TARGET, 'android-classes'), *sources)

    props = os.path.join(TARGET, 'test-classes', 'com', 'android', 'tools', 'test_config.properties')
    os.makedirs(os.path.dirname(props), exist_ok=True)
    with open(props, 'w') as out:
        out.write('android_resource_apk=%s\n' % apk)
        out.write('android_merged_manifest=%s\n' % manifest)
        out.write('android_merged_assets=%s\n' % assets)
        out.write('android_custom_package=%s\n' % APP_PACKAGE)


def inputs_digest():
    h = hashlib.sha1()
    for top in ('src/main/res', 'src/main/assets', 'src/main/AndroidManifest.xml', 'tools/android_build.py'):
        p = os.path.join(ROOT, top)
        paths = [p] if os.path.isfile(p) else sorted(os.path.join(d, f) for d, _, fs in os.walk(p) for f in fs)
        for f in paths:
            st = os.stat(f)
            h.update(('%s %d %d\n' % (f, st.st_size, st.st_mtime_ns)).encode())
    h.update(' '.join(sorted(os.listdir(os.path.join(TARGET, 'aars')))).encode())
    return h.hexdigest()


def main():
    os.makedirs(os.path.join(TARGET, 'android-classes'), exist_ok=True)
    lay_out_sources()
    aars = unpack_aars()
    stamp = os.path.join(TARGET, 'resources.stamp')
    digest = inputs_digest()
    if not (os.path.exists(stamp) and open(stamp).read() == digest
            and os.path.exists(os.path.join(TARGET, 'android-classes', *APP_PACKAGE.split('.'), 'R.class'))):
        resources(aars)
        open(stamp, 'w').write(digest)
    shutil.copytree(os.path.join(TARGET, 'android-classes'), os.path.join(TARGET, 'classes'), dirs_exist_ok=True)


if __name__ == '__main__':
    main()
