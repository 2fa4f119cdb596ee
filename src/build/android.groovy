// Android build step for Maven (run by gmavenplus-plugin in generate-sources; needs TEST resolution,
// which gmavenplus:execute asks for, so the artifacts it changes are the ones later mojos use).
//  1. unpack each AAR dependency to target/aar/<groupId>-<artifactId>-<version>/ and make Maven
//     use its classes.jar: artifact.file = classes.jar, handler with addedToClasspath = true
//  2. aapt: R.java for the app and (--extra-packages) each AAR package, plus target/resources.ap_
//  3. test_config.properties for Robolectric (binary resources) under target/generated-test-resources
//  4. un-shade the Kotlin Android Extensions compiler plugin (built for kotlin-compiler-embeddable,
//     whose com.intellij is relocated to org.jetbrains.kotlin.com.intellij; kotlin-maven-plugin runs
//     the plain kotlin-compiler)
import org.apache.maven.artifact.handler.DefaultArtifactHandler
import org.apache.maven.model.Resource
import org.objectweb.asm.ClassReader
import org.objectweb.asm.ClassWriter
import org.objectweb.asm.commons.ClassRemapper
import org.objectweb.asm.commons.Remapper
import java.util.zip.ZipEntry
import java.util.zip.ZipFile
import java.util.zip.ZipOutputStream

def props = project.properties
File target = new File(project.build.directory)
File aarRoot = new File(target, 'aar')

// ---------- 1. AARs ----------
def jarHandler = new DefaultArtifactHandler('jar')
jarHandler.setExtension('jar')
jarHandler.setLanguage('java')
jarHandler.setAddedToClasspath(true)

List<File> libResDirs = []
List<String> libPackages = []
// Maven's resolution order: a library comes before its dependencies (aapt: first -S wins)
project.artifacts.findAll { it.type == 'aar' }.each { a ->
  File aarFile = a.file
  File dir = new File(aarRoot, "${a.groupId}-${a.artifactId}-${a.baseVersion}")
  File classesJar = new File(dir, 'classes.jar')
  if (aarFile.name.endsWith('.aar')) {
    if (!classesJar.exists() || classesJar.lastModified() < aarFile.lastModified()) {
      dir.deleteDir(); dir.mkdirs()
      new ZipFile(aarFile).withCloseable { zip ->
        zip.entries().each { ZipEntry e ->
          if (e.isDirectory()) return
          File out = new File(dir, e.name)
          out.parentFile.mkdirs()
          out.withOutputStream { os -> zip.getInputStream(e).withCloseable { is -> os << is } }
        }
      }
      // aapt2-only syntax that aapt (v1) rejects: <id name="x"/> -> <item type="id" name="x"/>
      if (new File(dir, 'res').isDirectory()) new File(dir, 'res').eachDirMatch(~/values.*/) { vd ->
        vd.eachFileMatch(~/.*\.xml/) { f ->
          String t = f.getText('UTF-8')
          String u = t.replaceAll(/<id\s+name="([^"]+)"\s*\/>/, '<item type="id" name="$1"/>')
          if (u != t) f.setText(u, 'UTF-8')
        }
      }
      if (!classesJar.exists()) {   // an AAR without classes: make an empty jar
        new ZipOutputStream(new FileOutputStream(classesJar)).close()
      }
    }
    a.file = classesJar
  }
  a.artifactHandler = jarHandler
  File res = new File(dir, 'res')
  if (res.isDirectory() && res.list().length > 0) libResDirs << res
  String pkg = javax.xml.parsers.DocumentBuilderFactory.newInstance().newDocumentBuilder()
      .parse(new File(dir, 'AndroidManifest.xml')).documentElement.getAttribute('package')
  File rTxt = new File(dir, 'R.txt')
  if (!rTxt.exists() || rTxt.length() > 0) libPackages << pkg   // empty R.txt: its code uses no R class
  log.info("AAR ${a.id} -> ${classesJar} (package ${pkg})")
}

// ---------- 2. aapt ----------
File genDir = new File(target, 'generated-sources/aapt')
File apk = new File(target, 'resources.ap_')
genDir.deleteDir(); genDir.mkdirs()
List<String> cmd = [props['android.aapt'], 'package', '-f', '-m', '--auto-add-overlay',
                    '-M', props['android.manifest'],
                    '-I', props['android.frameworkRes'],
                    '-S', props['android.res']]
libResDirs.each { cmd << '-S' << it.path }
cmd += ['-J', genDir.path, '-F', apk.path]
def extra = libPackages.unique().findAll { it != props['android.package'] }
if (extra) cmd += ['--extra-packages', extra.join(':')]
log.info('Running: ' + cmd.join(' '))
def proc = new ProcessBuilder(cmd).redirectErrorStream(true).start()
def outText = proc.inputStream.text
int rc = proc.waitFor()
if (outText.trim()) log.info(outText)
if (rc != 0) throw new RuntimeException("aapt failed with exit code ${rc}")
project.addCompileSourceRoot(genDir.path)
// stand-ins and replacements: stubs/app goes with the app, the game-server stand-in with the tests
project.addCompileSourceRoot(new File(project.basedir, 'stubs/app').path)
project.addTestCompileSourceRoot(new File(project.basedir, 'stubs/server').path)
def serverData = new Resource(); serverData.directory = new File(project.basedir, 'stubs/server').path
serverData.includes = ['**/*.json']
project.addTestResource(serverData)

// ---------- 3. Robolectric test_config.properties ----------
File testRes = new File(target, 'generated-test-resources/robolectric')
File cfg = new File(testRes, 'com/android/tools/test_config.properties')
cfg.parentFile.mkdirs()
def p = new Properties()
p['android_merged_manifest'] = new File(props['android.manifest']).absolutePath
p['android_resource_apk'] = apk.absolutePath
p['android_custom_package'] = props['android.package']
File assets = new File(project.basedir, 'src/main/assets')
if (assets.isDirectory()) p['android_merged_assets'] = assets.absolutePath
cfg.withWriter('UTF-8') { w -> p.store(w, 'written by src/build/android.groovy') }
def r = new Resource(); r.directory = testRes.path
project.addTestResource(r)

// ---------- 4. Kotlin Android Extensions plugin: undo the embeddable relocation ----------
File kaeIn = new File(target, 'kotlin-plugins/kotlin-android-extensions-shaded.jar')
File kaeOut = new File(target, 'kotlin-plugins/kotlin-android-extensions.jar')
if (kaeIn.exists() && (!kaeOut.exists() || kaeOut.lastModified() < kaeIn.lastModified())) {
  def remapper = new Remapper() {
    @Override String map(String name) {
      name.startsWith('org/jetbrains/kotlin/com/intellij/') ? name.substring('org/jetbrains/kotlin/'.length()) : name
    }
  }
  new ZipFile(kaeIn).withCloseable { zin ->
    new ZipOutputStream(new FileOutputStream(kaeOut)).withCloseable { zout ->
      zin.entries().each { ZipEntry e ->
        if (e.isDirectory()) return
        byte[] bytes = zin.getInputStream(e).bytes
        if (e.name.endsWith('.class')) {
          def cw = new ClassWriter(0)
          new ClassReader(bytes).accept(new ClassRemapper(cw, remapper), 0)
          bytes = cw.toByteArray()
        }
        zout.putNextEntry(new ZipEntry(e.name)); zout.write(bytes); zout.closeEntry()
      }
    }
  }
  log.info("Un-shaded ${kaeIn.name} -> ${kaeOut}")
}
