// Stand-in for a Kotlin stdlib/coroutines piece that the flattened library code uses; no app job runs through it.
package unnamed;

public final class SequenceUtils {
    /**
     * Puts the separator only between items: [a, b, c] with ", " gives "a, b, c"; an empty
     * sequence gives "".
     */
    public static String joinToString(Iterable sequence, String separator) {
        StringBuilder builder = new StringBuilder();
        boolean first = true;
        for (Object item : sequence) {
            if (!first) {
                builder.append(separator);
            }
            // A null item is appended as the text "null".
            builder.append(item);
            first = false;
        }
        return builder.toString();
    }
}
