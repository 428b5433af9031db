// Stand-in for okio's private zip-entry predicate lambdas (ResourceFileSystem.keepPath and openZip's default) that the flattened library code uses; no app job runs through it.
package unnamed;

import okio.internal.ZipEntry;

public final class ZipEntryFilters {
    private ZipEntryFilters() {
    }

    /** ResourceFileSystem keeps every entry except .class files. */
    public static Boolean keepPath(ZipEntry entry) {
        // The root locale keeps lowercasing stable on every device locale, e.g. Foo.CLASS is
        // dropped but foo.classes is kept.
        return Boolean.valueOf(!entry.getCanonicalPath().name().toLowerCase(java.util.Locale.ROOT).endsWith(".class"));
    }

    /** openZip's default predicate keeps every entry. */
    public static Boolean keepAll(ZipEntry entry) {
        return Boolean.TRUE;
    }
}
