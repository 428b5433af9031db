// Stand-in for a flattened library helper (checks, messages) that the library code uses; no app job runs through it.
package unnamed;

public final class Strings {
    public static StringBuilder builderOf(String first, String second) {
        return new StringBuilder(first).append(second);
    }

    public static String indexMessage(int index, String prefix) {
        return prefix + index;
    }

    /** The message followed by the value, as Kotlin's string template builds it. */
    public static String concat(int value, String message) {
        return message + value;
    }

    public static String concat(String first, String second) {
        // String.concat throws NullPointerException on a null second, unlike the + of the other
        // overloads.
        return first.concat(second);
    }

    /** The sum of the given lengths (a StringBuilder capacity). */
    public static int sumLengths(int a, int b, int c, int d, int e) {
        return a + b + c + d + e;
    }

    // PropertyReferenceBase's role: (base + text.hashCode()) * multiplier, one step of a running hash.
    public static int combineHash(int base, int multiplier, String text) {
        // Int math wraps on overflow; base 0, multiplier 31, text "a" (hash 97) gives 3007.
        return (base + text.hashCode()) * multiplier;
    }
}
