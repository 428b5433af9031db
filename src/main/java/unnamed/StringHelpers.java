// Stand-in for a Media3 library piece that the flattened library code uses; no app job runs through it.
package unnamed;

public final class StringHelpers {
    private StringHelpers() {
    }

    /** Appends first, separator, second, suffix. */
    public static StringBuilder appendPair(StringBuilder builder, int first, String separator, int second, String suffix) {
        // Returns the builder, not a String; appendPair(sb, 640, "x", 480, "") appends 640x480.
        return builder.append(first).append(separator).append(second).append(suffix);
    }
}
