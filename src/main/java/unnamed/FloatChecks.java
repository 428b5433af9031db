// Stand-in for a flattened library helper (checks) that the library code uses; no app job runs through it.
package unnamed;

public final class FloatChecks {
    public static void fail(String message, float value) {
        // Always throws; the value is appended directly after the message, with no separator.
        throw new IllegalArgumentException(message + value);
    }
}
