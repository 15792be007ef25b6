/*
 * Walks each directory named on the command line for .class files. Each file whose bytes mention
 * android/support/ goes through ASM: a ClassReader feeds a ClassRemapper, which renames every
 * internal type name through map. The result is written back over the original file.
 */
import org.objectweb.asm.ClassReader;
import org.objectweb.asm.ClassWriter;
import org.objectweb.asm.commons.ClassRemapper;
import org.objectweb.asm.commons.Remapper;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import java.util.stream.Stream;

/**
 * Build step (run by the pom with `java Jetify.java <dir>...`): what the Android Gradle plugin's
 * Jetifier does for the app, rewriting the old support-library names in the class files of the served
 * SmartRefreshLayout 2.x AARs to their AndroidX names, in place. Only the names those AARs use.
 */
public class Jetify {
    /**
     * Order matters here: map returns the first entry whose prefix matches. The ViewPager entry
     * must stay above the general android/support/v4/view/ entry, or ViewPager would end up in
     * androidx/core/view/.
     */
    private static final String[][] MAP = {
            {"android/support/annotation/", "androidx/annotation/"},
            {"android/support/design/widget/AppBarLayout", "com/google/android/material/appbar/AppBarLayout"},
            {"android/support/design/widget/CoordinatorLayout", "androidx/coordinatorlayout/widget/CoordinatorLayout"},
            {"android/support/v4/app/", "androidx/fragment/app/"},
            {"android/support/v4/content/ContextCompat", "androidx/core/content/ContextCompat"},
            {"android/support/v4/view/ViewPager", "androidx/viewpager/widget/ViewPager"},
            {"android/support/v4/view/", "androidx/core/view/"},
            {"android/support/v4/widget/NestedScrollView", "androidx/core/widget/NestedScrollView"},
            {"android/support/v7/widget/RecyclerView", "androidx/recyclerview/widget/RecyclerView"},
    };

    public static void main(String[] args) throws IOException {
        Remapper remapper = new Remapper() {
            @Override
            public String map(String name) {
                for (String[] m : MAP) {
                    // Only the prefix is swapped. For example, android/support/v4/view/ViewCompat
                    // becomes androidx/core/view/ViewCompat, and a nested name such as
                    // ...AppBarLayout$Behavior keeps its $Behavior suffix.
                    if (name.startsWith(m[0])) {
                        return m[1] + name.substring(m[0].length());
                    }
                }
                return name;
            }
        };
        for (String dir : args) {
            List<Path> classes;
            // Files.walk descends into subdirectories too. The paths are collected into a list so
            // the stream is closed before any file is rewritten.
            try (Stream<Path> s = Files.walk(Path.of(dir))) {
                classes = s.filter(p -> p.toString().endsWith(".class")).toList();
            }
            for (Path p : classes) {
                byte[] in = Files.readAllBytes(p);
                // ISO-8859-1 turns each byte into exactly one char, so this is a raw byte search.
                // Files without the prefix are skipped and left untouched.
                if (!new String(in, java.nio.charset.StandardCharsets.ISO_8859_1).contains("android/support/")) {
                    continue;
                }
                // Flags 0 copy max stack, locals and frames from the input instead of recomputing
                // them.
                ClassWriter w = new ClassWriter(0);
                new ClassReader(in).accept(new ClassRemapper(w, remapper), 0);
                Files.write(p, w.toByteArray());
            }
        }
    }
}
