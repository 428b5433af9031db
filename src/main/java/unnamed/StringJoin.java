// Stand-in for a Google Mobile Ads internal piece that the flattened library code uses; no app job runs through it.
package unnamed;

public final class StringJoin {
    private StringJoin() {
    }

    /** Joins three strings (SetForegroundCoroutine.kt). */
    public static String concat(String a, String b, String c) {
        // Null arguments become the text null.
        return a + b + c;
    }

    public static String append(StringBuilder builder, String a, String b) {
        // Mutates the caller's builder and returns all its content, earlier text included.
        builder.append(a);
        builder.append(b);
        return builder.toString();
    }
}
