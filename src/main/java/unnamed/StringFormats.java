// Stand-in for a Guava/AndroidX futures piece that the flattened library code uses; no app job runs through it.
package unnamed;

public final class StringFormats {
    public static String format(String template, Object... args) {
        // Uses the default locale; a bad template or missing argument throws an
        // IllegalFormatException.
        return String.format(template, args);
    }
}
