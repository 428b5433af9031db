// Stand-in for a Guava/Media3 immutable-sequence piece that the flattened library code uses; no app job runs through it.
package unnamed;

public final class ArgumentChecks {
    public static int checkNonNegative(int value, String name) {
        // Zero passes; only negative values throw.
        if (value < 0) {
            throw new IllegalArgumentException(name + " cannot be negative but was: " + value);
        }
        return value;
    }

    public static void checkArgument(boolean condition) {
        if (!condition) {
            // Throws without a message.
            throw new IllegalArgumentException();
        }
    }

    public static void checkArgument(boolean condition, String template, Object arg) {
        if (!condition) {
            // The template is formatted only on failure, so a passing check does no formatting.
            throw new IllegalArgumentException(String.format(template, arg));
        }
    }
}
