// Build step run by the pom (maven-antrun, generate-sources) with Java's single-file launcher.
// Maven puts no AAR on a class path, so this step:
//  1. jetifies the artifacts that still use the old support library,
//  2. unpacks each AAR's classes.jar into target/classes (the compilers' and tests' class path),
//  3. unpacks each AAR's res/ with the fix-ups aapt v1 needs,
//  4. runs Debian's aapt over src/main/res and the AARs' res: R for the app, its own packages and
//     each AAR's package into the staged sources, and the packed resources for Robolectric,
//  5. writes com/android/tools/test_config.properties, which points Robolectric at them.
// Arguments: <target dir> <framework-res.apk> <compile class path, then the folder of the copied AARs>
import com.android.tools.build.jetifier.core.config.ConfigParser;
import com.android.tools.build.jetifier.processor.FileMapping;
import com.android.tools.build.jetifier.processor.Processor;
import com.android.tools.build.jetifier.processor.TimestampsPolicy;

import java.io.*;
import java.nio.file.*;
import java.util.*;
import java.util.regex.*;
import java.util.zip.*;

/**
 * Each step of the build runs through main in a fixed order. Inputs are collected, then jetified
 * and unpacked only when the stamp differs. The unpacked AARs are scanned for packages and res,
 * aapt is run, and the Robolectric config is written. The static helpers share no state.
 */
public class Aars {
    /**
     * These are file-name prefixes, matched with a trailing "-". For example, "permission-1.0.aar"
     * matches, but "permissionx-1.0.aar" does not.
     */
    static final List<String> JETIFY = List.of("refresh-layout-kernel", "permission", "vlayout",
            "org.eclipse.paho.android.service");
    /**
     * These always go to --extra-packages so aapt writes an R class for each. The TreeSet merges
     * them with the AAR manifest packages, drops duplicates and sorts them.
     */
    static final List<String> OWN_PACKAGES = List.of("com.sz.baseapp", "com.dramevex.library.common",
            "com.dramevex.library.weight");
    /**
     * This is removed from the extra packages because aapt already writes R for the package of the
     * manifest given with -M. It is also written as android_custom_package.
     */
    static final String APP_PACKAGE = "com.sz.heiyinjifen";

    public static void main(String[] args) throws Exception {
        Path target = Paths.get(args[0]).toAbsolutePath();
        String framework = args[1];
        Path aarDir = target.resolve("aar");
        Path classes = target.resolve("classes");
        Path staged = target.resolve("staged");
        Files.createDirectories(classes);

        List<File> inputs = new ArrayList<>();
        // A directory named aar-files adds all its .aar files. Any other entry is kept only if it
        // is an .aar or a jar that needsJetifier accepts, and every remaining class path entry is
        // ignored.
        for (String e : args[2].split(File.pathSeparator)) {
            File f = new File(e);
            if (f.isDirectory() && f.getName().equals("aar-files")) {
                File[] aars = f.listFiles((d, n) -> n.endsWith(".aar"));
                // Sorting makes the input order, and so the stamp below, independent of the order
                // in which the directory is listed.
                Arrays.sort(aars);
                inputs.addAll(Arrays.asList(aars));
            } else if (f.getName().endsWith(".aar") || (f.getName().endsWith(".jar") && needsJetifier(f))) inputs.add(f);
        }
        // List.hashCode combines the File hashes in order, so the same archives in the same order
        // give the same stamp and the unpacking is skipped.
        String stamp = "kotlin_module " + inputs.hashCode();
        Path stampFile = aarDir.resolve("stamp");
        // Rebuilds when the stamp is missing or different, or when the unpacked androidx classes
        // are gone from target/classes.
        boolean fresh = !Files.exists(stampFile) || !Files.readString(stampFile).equals(stamp)
                || !Files.exists(classes.resolve("androidx"));
        if (fresh) {
            // Clearing the whole folder removes the res of AARs no longer among the inputs, which
            // the scan below would otherwise still pick up.
            deleteTree(aarDir);
            Files.createDirectories(aarDir);
            // Jetified copies take the place of their originals at the same index, so the
            // rewritten archives are the ones unpacked.
            inputs = jetify(inputs, aarDir.resolve("jetified"));
            for (File f : inputs) unpack(f, aarDir.resolve(name(f)), classes);
            // The stamp is written last, so a failure while jetifying or unpacking leaves no stamp
            // and the next run starts over.
            Files.writeString(stampFile, stamp);
        }

        // This scan runs on every build, including when unpacking was skipped, and reads only what
        // is already in aarDir.
        List<String> resDirs = new ArrayList<>();
        Set<String> packages = new TreeSet<>(OWN_PACKAGES);
        // Only AARs get a folder here, because jars unpack straight into classes. The "jetified"
        // folder holds archives only, so it adds no manifest and no res.
        File[] unpacked = aarDir.toFile().listFiles(File::isDirectory);
        Arrays.sort(unpacked);
        for (File d : unpacked) {
            File manifest = new File(d, "AndroidManifest.xml");
            if (manifest.exists()) {
                // Takes the first package attribute found by a text match on the manifest, not by
                // parsing the XML.
                Matcher m = Pattern.compile("package=\"([^\"]+)\"").matcher(Files.readString(manifest.toPath()));
                if (m.find()) packages.add(m.group(1));
            }
            if (new File(d, "res").isDirectory()) resDirs.add(new File(d, "res").getPath());
        }
        packages.remove(APP_PACKAGE);

        Path root = Paths.get("").toAbsolutePath();
        Path apk = target.resolve("resources.ap_");
        // -m writes R under package folders in staged, and --auto-add-overlay lets later -S
        // folders add resources missing from earlier ones. With several -S folders, aapt gives the
        // first match precedence, so the app's own res wins.
        List<String> cmd = new ArrayList<>(List.of("aapt", "package", "-f", "-m", "--auto-add-overlay",
                "-M", root.resolve("src/main/AndroidManifest.xml").toString(),
                "-I", framework, "-J", staged.toString(), "-F", apk.toString(),
                "--extra-packages", String.join(":", packages), "-S", root.resolve("src/main/res").toString()));
        // AAR res folders follow in sorted folder order, so in a clash between AARs the
        // alphabetically first one wins.
        for (String r : resDirs) { cmd.add("-S"); cmd.add(r); }
        Path assets = root.resolve("src/main/assets");
        if (Files.isDirectory(assets)) { cmd.add("-A"); cmd.add(assets.toString()); }
        // inheritIO sends aapt's output to the build log, and a non-zero exit stops the step
        // before the config is written.
        Process p = new ProcessBuilder(cmd).inheritIO().start();
        if (p.waitFor() != 0) throw new IllegalStateException("aapt failed");

        // Under test-classes the file is on the test class path, where Robolectric looks up this
        // resource name.
        Path config = target.resolve("test-classes/com/android/tools/test_config.properties");
        Files.createDirectories(config.getParent());
        Files.writeString(config, "android_resource_apk=" + apk + "\n"
                + "android_merged_manifest=" + root.resolve("src/main/AndroidManifest.xml") + "\n"
                + "android_merged_assets=" + assets + "\n"
                + "android_custom_package=" + APP_PACKAGE + "\n");
    }

    static boolean needsJetifier(File f) {
        return JETIFY.stream().anyMatch(j -> f.getName().startsWith(j + "-"));
    }

    /**
     * Strips only a trailing .aar or .jar, so "foo-1.0.aar" becomes "foo-1.0".
     */
    static String name(File f) {
        return f.getName().replaceAll("\\.(aar|jar)$", "");
    }

    /**
     * Only archives that needsJetifier accepts get a mapping to a same-named file in out. All
     * other inputs are returned untouched.
     */
    static List<File> jetify(List<File> inputs, Path out) throws Exception {
        Files.createDirectories(out);
        Set<FileMapping> mappings = new HashSet<>();
        List<File> result = new ArrayList<>();
        for (File f : inputs) {
            if (needsJetifier(f)) {
                File to = out.resolve(f.getName()).toFile();
                mappings.add(new FileMapping(f, to));
                result.add(to);
            } else {
                result.add(f);
            }
        }
        Processor processor = Processor.Companion.createProcessor4(ConfigParser.INSTANCE.loadDefaultConfig(),
                false, false, true, false, false, null, TimestampsPolicy.Companion.getKEEP_PREVIOUS());
        processor.transform2(mappings, true, false);
        return result;
    }

    /**
     * A jar goes entirely into classes. From an AAR, the nested classes.jar goes into classes, res
     * and the manifest go under dir, and every other entry is skipped.
     */
    static void unpack(File archive, Path dir, Path classes) throws IOException {
        if (archive.getName().endsWith(".jar")) {
            unzipClasses(new FileInputStream(archive), classes);
            return;
        }
        try (ZipInputStream zip = new ZipInputStream(new FileInputStream(archive))) {
            for (ZipEntry e; (e = zip.getNextEntry()) != null; ) {
                String n = e.getName();
                if (e.isDirectory()) continue;
                if (n.equals("classes.jar")) {
                    // The nested jar is read straight from the current entry of the AAR stream.
                    // unzipClasses never closes its wrapper, so the outer loop can go on.
                    unzipClasses(zip, classes);
                } else if (n.startsWith("res/") || n.equals("AndroidManifest.xml")) {
                    Path to = dir.resolve(n);
                    Files.createDirectories(to.getParent());
                    // readAllBytes stops at the end of the current entry, not at the end of the
                    // AAR.
                    byte[] data = zip.readAllBytes();
                    // Only XML under res/values folders (values, values-v21 and so on) is
                    // rewritten, as UTF-8 in both directions.
                    if (n.startsWith("res/values") && n.endsWith(".xml")) data = fixValues(new String(data, "UTF-8")).getBytes("UTF-8");
                    Files.write(to, data);
                }
            }
        }
    }

    // aapt v1 rejects <id name="x"/> in values and a format on a redeclared android: attribute.
    static String fixValues(String xml) {
        // For example, <id name="foo"/> becomes <item type="id" name="foo"/>.
        xml = xml.replaceAll("<id name=\"([^\"]+)\"\\s*/>", "<item type=\"id\" name=\"$1\"/>");
        // For example, <attr format="color" name="android:textColor"/> becomes <attr
        // name="android:textColor"/>. It matches only self-closing tags with format before name.
        return xml.replaceAll("<attr format=\"[^\"]*\" name=\"(android:[^\"]+)\"\\s*/>", "<attr name=\"$1\"/>");
    }

    static void unzipClasses(InputStream in, Path classes) throws IOException {
        ZipInputStream zip = new ZipInputStream(in);
        for (ZipEntry e; (e = zip.getNextEntry()) != null; ) {
            // Keeps .class files and .kotlin_module files, which the Kotlin compiler reads to find
            // top-level declarations. Every other jar entry is dropped.
            if (e.isDirectory() || !(e.getName().endsWith(".class") || e.getName().endsWith(".kotlin_module"))) continue;
            // Paths keep their place inside the jar, so a class in a later archive overwrites a
            // same-named one from an earlier archive.
            Path to = classes.resolve(e.getName());
            Files.createDirectories(to.getParent());
            Files.write(to, zip.readAllBytes());
        }
    }

    /**
     * Does nothing when the path is missing. The reverse order puts children before their parents,
     * so each folder is empty when it is deleted.
     */
    static void deleteTree(Path p) throws IOException {
        if (!Files.exists(p)) return;
        try (var s = Files.walk(p)) {
            s.sorted(Comparator.reverseOrder()).forEach(x -> x.toFile().delete());
        }
    }
}
