// Stand-in for a flattened library helper (checks, messages) that the library code uses; no app job runs through it.
package unnamed;

/**
 * Static precondition helpers that return the checked value when the check passes and otherwise
 * throw IllegalArgumentException, IllegalStateException or NullPointerException, plus a Parcel
 * reader, a JSON-to-bytes step and one shared background executor. The methods share no state
 * except that executor, so they can be called in any order.
 */
public final class Checks {
    // Added for ResponseMapper: JSON text to the bytes the response parser reads.
    public static byte[] parseJson(String json, boolean lenient) {
        // A null string gives an empty array instead of an exception, and the text is always
        // encoded as UTF-8.
        return json == null ? new byte[0] : json.getBytes(java.nio.charset.StandardCharsets.UTF_8);
    }

    public static final Checks INSTANCE = new Checks();

    /** Reads a nullable Parcelable written with a presence int (0 means null). */
    public static <T> T readTypedObject(android.os.Parcel parcel, android.os.Parcelable.Creator<T> creator) {
        // The presence int is read in both cases, so the parcel moves past it even when null is
        // returned.
        return parcel.readInt() != 0 ? creator.createFromParcel(parcel) : null;
    }

    public static void checkArgument(boolean condition) {
        if (!condition) {
            throw new IllegalArgumentException();
        }
    }

    public static void checkArgument(String message, boolean condition) {
        if (!condition) {
            throw new IllegalArgumentException(message);
        }
    }

    public static void checkArgument(long value, String template, boolean condition) {
        if (!condition) {
            // The value fills the template, so "%d items" with 3 gives the message "3 items".
            throw new IllegalArgumentException(String.format(template, value));
        }
    }

    public static int checkNonNegative(int value) {
        // Zero passes; only values below zero fail.
        if (value < 0) {
            throw new IllegalArgumentException();
        }
        return value;
    }

    public static int checkNonNegative(int value, String name) {
        if (value < 0) {
            throw new IllegalArgumentException(name + " cannot be negative but was: " + value);
        }
        return value;
    }

    public static <T> T checkNotNull(String message, T reference) {
        if (reference == null) {
            throw new NullPointerException(message);
        }
        return reference;
    }

    public static <T> T requireNonNull(T reference) {
        if (reference == null) {
            throw new NullPointerException();
        }
        return reference;
    }

    public static <T> T checkNotNull(T reference) {
        if (reference == null) {
            throw new NullPointerException();
        }
        return reference;
    }

    public static <T> T notNull(T reference) {
        if (reference == null) {
            // Unlike checkNotNull, the exception carries the text "null reference".
            throw new NullPointerException("null reference");
        }
        return reference;
    }

    public static String notEmpty(String value) {
        // TextUtils.isEmpty is true for both null and the empty string, so either one throws.
        if (android.text.TextUtils.isEmpty(value)) {
            throw new IllegalArgumentException("Given String is empty or null");
        }
        return value;
    }

    public static void checkState(boolean condition) {
        if (!condition) {
            throw new IllegalStateException();
        }
    }

    public static void checkState(String message, boolean condition) {
        if (!condition) {
            throw new IllegalStateException(message);
        }
    }

    public static String checkNotEmpty(String value) {
        // Same rule as notEmpty but without the Android TextUtils call; a string of spaces passes.
        if (value == null || value.isEmpty()) {
            throw new IllegalArgumentException("Given String is empty or null");
        }
        return value;
    }

    public static void checkArgument(boolean condition, String template, Object arg) {
        if (!condition) {
            throw new IllegalArgumentException(String.format(template, arg));
        }
    }

    /**
     * Tasks passed to executor() run one at a time, in the order they were submitted, on one
     * thread that every caller shares.
     */
    private static final java.util.concurrent.Executor BACKGROUND = java.util.concurrent.Executors.newSingleThreadExecutor();

    public static java.util.concurrent.Executor executor() {
        return BACKGROUND;
    }
}
