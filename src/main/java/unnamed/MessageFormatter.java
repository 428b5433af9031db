// Stand-in for a flattened library helper (checks, messages) that the library code uses; no app job runs through it.
package unnamed;

public final class MessageFormatter {
    public static String format(int value, String prefix, StringBuilder builder) {
        return builder.append(prefix).append(value).toString();
    }

    public static String format(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }
}
