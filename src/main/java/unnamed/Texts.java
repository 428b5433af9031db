// Stand-in for a flattened library helper (message text) that the library code uses; no app job runs through it.
package unnamed;

public final class Texts {
    /**
     * The value comes first in the parameters but last in the result, so withLong(5, "id ") gives
     * "id 5".
     */
    public static String withLong(long value, String prefix) {
        return prefix + value;
    }

    public static String withInt(int value, String prefix) {
        return prefix + value;
    }
}
