// Stand-in for a Guava/Media3 piece that the flattened library code uses; no app job runs through it.
package unnamed;

public final class TextJoiner {
    private TextJoiner() {
    }

    /** first + separator + second, appended to the builder. */
    public static String concat(StringBuilder builder, String first, String separator, String second) {
        // Appends to the caller's builder and returns all of its contents, including any text it
        // already held.
        return builder.append(first).append(separator).append(second).toString();
    }
}
