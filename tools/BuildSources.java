import java.io.IOException;
import java.nio.file.*;
import java.util.*;
import java.util.stream.*;

/**
 * Source step of the Maven build (run as a single-file program: java tools/BuildSources.java
 * list=left-out.txt out=target/build-src root1 root2 ...).
 *
 * Copies every file under the given source roots (src/main/java, stubs) into one directory, the
 * only source root kotlinc and javac compile, leaving out the files that left-out.txt names.
 * left-out.txt holds one path a line, relative to the repository root; lines starting with '#'
 * and blank lines are comments (the reason a group of files stays out).
 */
public class BuildSources {
    public static void main(String[] args) throws IOException {
        Map<String, String> opt = new HashMap<>();
        List<Path> roots = new ArrayList<>();
        for (String a : args) {
            int i = a.indexOf('=');
            if (a.startsWith("list=") || a.startsWith("out=")) opt.put(a.substring(0, i), a.substring(i + 1));
            else roots.add(Paths.get(a).toAbsolutePath().normalize());
        }
        Path list = Paths.get(opt.get("list")).toAbsolutePath().normalize();
        Path base = list.getParent();
        Path out = Paths.get(opt.get("out")).toAbsolutePath().normalize();
        Set<Path> leftOut = new HashSet<>();
        for (String line : Files.readAllLines(list)) {
            String l = line.strip();
            if (l.isEmpty() || l.startsWith("#")) continue;
            Path p = base.resolve(l).normalize();
            if (!Files.exists(p)) throw new IOException("left-out.txt names a file that does not exist: " + l);
            leftOut.add(p);
        }
        if (Files.exists(out)) {
            try (Stream<Path> s = Files.walk(out)) {
                for (Path p : s.sorted(Comparator.reverseOrder()).collect(Collectors.toList())) Files.delete(p);
            }
        }
        int copied = 0, skipped = 0;
        for (Path root : roots) {
            if (!Files.isDirectory(root)) continue;
            List<Path> files;
            try (Stream<Path> s = Files.walk(root)) { files = s.filter(Files::isRegularFile).collect(Collectors.toList()); }
            for (Path f : files) {
                if (leftOut.contains(f)) { skipped++; continue; }
                Path dest = out.resolve(root.relativize(f).toString());
                if (Files.exists(dest)) throw new IOException("two source roots hold " + root.relativize(f));
                Files.createDirectories(dest.getParent());
                Files.copy(f, dest);
                copied++;
            }
        }
        System.out.println("[build-sources] " + copied + " files compiled, " + skipped + " left out (" + list.getFileName() + ")");
    }
}
