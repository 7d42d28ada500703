import java.io.*;
import java.nio.charset.StandardCharsets;
import java.nio.file.*;
import java.util.*;
import java.util.regex.*;
import java.util.stream.*;
import java.util.zip.*;

/**
 * Build helper for using AARs from a plain Maven build (run with `java AarTool.java MODE ...`, JDK 11+).
 *  classes AAR_DIR OUT_DIR        copy the classes of every *.aar (classes.jar and libs/*.jar) into OUT_DIR
 *  res     AAR_DIR RES_OUT        unpack res/ of every *.aar into RES_OUT/NAME/res, rewritten for aapt v1,
 *                                 and list the AARs' packages in RES_OUT/packages.txt
 *  aapt    AAPT MANIFEST APP_RES ANDROID_RES RES_OUT GEN_DIR APK_OUT SRC_DIR
 *                                 run aapt v1 package: app res first, then every AAR res dir (overlays),
 *                                 R.java for the app package and every AAR or app package whose R is
 *                                 not committed under SRC_DIR (--extra-packages)
 */
public class AarTool {
  public static void main(String[] a) throws Exception {
    switch (a[0]) {
      case "classes": classes(Paths.get(a[1]), Paths.get(a[2])); break;
      case "res": res(Paths.get(a[1]), Paths.get(a[2])); break;
      case "aapt": aapt(a); break;
      default: throw new IllegalArgumentException(a[0]);
    }
  }

  static List<Path> aars(Path dir) throws IOException {
    try (Stream<Path> s = Files.list(dir)) {
      return s.filter(p -> p.toString().endsWith(".aar")).sorted().collect(Collectors.toList());
    }
  }

  static void classes(Path aarDir, Path out) throws IOException {
    out = out.toAbsolutePath().normalize();
    Files.createDirectories(out);
    int n = 0;
    for (Path aar : aars(aarDir)) {
      try (ZipInputStream z = new ZipInputStream(Files.newInputStream(aar))) {
        for (ZipEntry e; (e = z.getNextEntry()) != null; ) {
          String name = e.getName();
          if (!(name.equals("classes.jar") || (name.startsWith("libs/") && name.endsWith(".jar")))) continue;
          ZipInputStream jar = new ZipInputStream(z);
          for (ZipEntry c; (c = jar.getNextEntry()) != null; ) {
            if (c.isDirectory() || c.getName().startsWith("META-INF/MANIFEST")) continue;
            Path p = out.resolve(c.getName()).normalize();
            if (!p.startsWith(out)) continue;
            Files.createDirectories(p.getParent());
            Files.copy(jar, p, StandardCopyOption.REPLACE_EXISTING);
          }
        }
      }
      n++;
    }
    System.out.println("AarTool: classes of " + n + " AARs copied to " + out);
  }

  static final Pattern PKG = Pattern.compile("package\\s*=\\s*\"([^\"]+)\"");
  static final Pattern ID_TAG = Pattern.compile("<id\\s+name=\"([^\"]+)\"\\s*/>");
  static final Pattern STYLEABLE = Pattern.compile("<declare-styleable[^>]*>.*?</declare-styleable>", Pattern.DOTALL);
  static final Pattern ATTR_REF = Pattern.compile("<attr\\b[^>]*\\bname=\"([^\"]+)\"[^>]*/>");
  /** Framework attributes newer than Debian's framework-res.apk (API 29), which aapt links against. */
  static final Set<String> NEWER_ANDROID_ATTRS = Set.of("android:lStar");

  /**
   * aapt v1 does not take aapt2's <id name=".."/>, nor an attr listed twice in one styleable, nor a format on an
   * android: attr there. An android: attr that API 29 lacks becomes a local attr whose R field keeps its name.
   */
  static String forAapt1(String xml) {
    xml = ID_TAG.matcher(xml).replaceAll("<item type=\"id\" name=\"$1\"/>");
    Matcher m = STYLEABLE.matcher(xml);
    StringBuilder sb = new StringBuilder();
    while (m.find()) {
      Set<String> seen = new HashSet<>();
      StringBuilder block = new StringBuilder();
      for (String line : m.group().split("\n", -1)) {
        Matcher am = ATTR_REF.matcher(line);
        if (am.find()) {
          if (!seen.add(am.group(1))) continue;
          if (NEWER_ANDROID_ATTRS.contains(am.group(1))) {
            line = line.replace("\"" + am.group(1) + "\"", "\"" + am.group(1).replace(':', '_') + "\" format=\"float\"")
                .replaceAll("(format=\"float\")\\s+format=\"[^\"]*\"", "$1");
          } else if (am.group(1).startsWith("android:")) {
            line = line.replaceAll("\\s+format=\"[^\"]*\"", "");
          }
        }
        block.append(line).append('\n');
      }
      block.setLength(block.length() - 1);
      m.appendReplacement(sb, Matcher.quoteReplacement(block.toString()));
    }
    m.appendTail(sb);
    xml = sb.toString();
    for (String attr : NEWER_ANDROID_ATTRS) {
      xml = xml.replaceAll("\\s" + Pattern.quote(attr) + "=\"[^\"]*\"", "");
    }
    return xml;
  }

  static void res(Path aarDir, Path resOut) throws IOException {
    Files.createDirectories(resOut);
    List<String> pkgs = new ArrayList<>();
    List<String> dirs = new ArrayList<>();
    for (Path aar : aars(aarDir)) {
      String base = aar.getFileName().toString().replaceAll("\\.aar$", "");
      Path dest = resOut.resolve(base).toAbsolutePath().normalize();
      String pkg = null;
      boolean hasRes = false, hasSymbols = false;
      try (ZipFile zf = new ZipFile(aar.toFile())) {
        for (ZipEntry e : Collections.list(zf.entries())) {
          String name = e.getName();
          if (name.equals("AndroidManifest.xml")) {
            Matcher pm = PKG.matcher(new String(zf.getInputStream(e).readAllBytes(), StandardCharsets.UTF_8));
            if (pm.find()) pkg = pm.group(1);
          } else if (name.equals("R.txt")) {
            hasSymbols = zf.getInputStream(e).readAllBytes().length > 0;
          } else if (name.startsWith("res/") && !e.isDirectory()) {
            hasRes = true;
            Path p = dest.resolve(name).normalize();
            if (!p.startsWith(dest)) continue;
            Files.createDirectories(p.getParent());
            byte[] bytes = zf.getInputStream(e).readAllBytes();
            if (name.endsWith(".xml")) {
              bytes = forAapt1(new String(bytes, StandardCharsets.UTF_8)).getBytes(StandardCharsets.UTF_8);
            }
            Files.write(p, bytes);
          }
        }
      }
      if (hasRes) dirs.add(base);
      if (pkg != null && (hasRes || hasSymbols)) pkgs.add(pkg);
    }
    Files.write(resOut.resolve("packages.txt"), pkgs);
    Files.write(resOut.resolve("resdirs.txt"), dirs);
    System.out.println("AarTool: res of " + dirs.size() + " AARs in " + resOut + ", " + pkgs.size() + " R packages");
  }

  static final Pattern R_REF = Pattern.compile("import\\s+([a-zA-Z0-9_.]+)\\.R\\s*;?\\s*$|([a-zA-Z0-9_.]+)\\.R\\.[a-z]+\\.", Pattern.MULTILINE);

  /** The app packages whose R the sources use (by import or full name) and that have no committed R.java. */
  static Set<String> appRPackages(Path src) throws IOException {
    Set<String> used = new TreeSet<>();
    Set<String> committed = new HashSet<>();
    try (Stream<Path> s = Files.walk(src)) {
      for (Path f : s.filter(Files::isRegularFile).collect(Collectors.toList())) {
        String name = f.getFileName().toString();
        if (name.equals("R.java")) committed.add(src.relativize(f.getParent()).toString().replace(File.separatorChar, '.'));
        if (!name.endsWith(".kt") && !name.endsWith(".java")) continue;
        Matcher m = R_REF.matcher(Files.readString(f));
        while (m.find()) used.add(m.group(1) != null ? m.group(1) : m.group(2));
      }
    }
    used.removeIf(p -> p.startsWith("android") || committed.contains(p));
    return used;
  }

  static void aapt(String[] a) throws Exception {
    String aaptExe = a[1], manifest = a[2], appRes = a[3], androidRes = a[4];
    Path resOut = Paths.get(a[5]), gen = Paths.get(a[6]), apk = Paths.get(a[7]), src = Paths.get(a[8]);
    Files.createDirectories(gen);
    Files.createDirectories(apk.toAbsolutePath().getParent());
    List<String> cmd = new ArrayList<>(List.of(aaptExe, "package", "-f", "-m", "--auto-add-overlay",
        "-M", manifest, "-I", androidRes, "-J", gen.toString(), "-F", apk.toString()));
    if (Files.isDirectory(Paths.get(appRes))) { cmd.add("-S"); cmd.add(appRes); }
    // AARs that others build on go last: the first -S that has a resource wins
    List<String> dirs = new ArrayList<>(Files.readAllLines(resOut.resolve("resdirs.txt")));
    dirs.sort(Comparator.comparingInt(AarTool::rank).thenComparing(Comparator.naturalOrder()));
    for (String d : dirs) { cmd.add("-S"); cmd.add(resOut.resolve(d).resolve("res").toString()); }
    Set<String> pkgs = new LinkedHashSet<>(Files.readAllLines(resOut.resolve("packages.txt")));
    pkgs.addAll(appRPackages(src));
    if (!pkgs.isEmpty()) { cmd.add("--extra-packages"); cmd.add(String.join(":", pkgs)); }
    Process p = new ProcessBuilder(cmd).inheritIO().start();
    int rc = p.waitFor();
    if (rc != 0) throw new IllegalStateException("aapt failed (" + rc + "): " + String.join(" ", cmd));
    System.out.println("AarTool: aapt wrote " + apk + " and R.java for " + (pkgs.size() + 1) + " packages under " + gen);
  }

  static int rank(String dir) {
    if (dir.startsWith("core-") || dir.startsWith("annotation")) return 2;
    if (dir.startsWith("appcompat")) return 0;
    return 1;
  }
}
