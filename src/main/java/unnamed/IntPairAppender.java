// Stand-in for a flattened library helper (message text) that the library code uses; no app job runs through it.
package unnamed;

public final class IntPairAppender {
    public static StringBuilder append(StringBuilder builder, String prefix, int first, String separator, int second) {
        // ("size ", 3, "x", 4) appends "size 3x4" and returns the same builder.
        return builder.append(prefix).append(first).append(separator).append(second);
    }
}
