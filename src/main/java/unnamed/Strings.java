// Stand-in for a flattened library helper (checks, messages) that the library code uses; no app job runs through it.
package unnamed;

public final class Strings {
    public static StringBuilder builderOf(String first, String second) {
        return new StringBuilder(first).append(second);
    }

    public static String indexMessage(int index, String prefix) {
        return prefix + index;
    }

    public static String concat(String first, String second) {
        return first.concat(second);
    }
}
