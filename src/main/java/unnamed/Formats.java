// Stand-in for a Guava futures piece that the flattened library code uses; no app job runs through it.
package unnamed;

public final class Formats {
    public static String lenient(String template, Object... args) {
        // Lenient formatting does not throw on mismatched arguments; extra arguments are appended
        // in square brackets.
        return com.google.common.base.Strings.lenientFormat(template, args);
    }
}
