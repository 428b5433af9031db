// Stand-in for a flattened library helper (checks, messages) that the library code uses; no app job runs through it.
package unnamed;

public final class MethodType {
    // ParcelStructReader's role: the builder with both strings appended, as a string.
    public static String appendBoth(StringBuilder builder, String a, String b) {
        return builder.append(a).append(b).toString();
    }

    public static String appendSuffix(int value, String suffix, StringBuilder builder) {
        return builder.append(value).append(suffix).toString();
    }

    public static String joinIndices(int first, int second, String prefix, String separator) {
        // joinIndices(2, 5, "[", ",") gives "[2,5"; no closing text is added.
        return prefix + first + separator + second;
    }

    public static int[] of(int... values) {
        // Returns the varargs array itself, so a caller passing an array gets that same array
        // back.
        return values;
    }

    public static int toIndex(int method) {
        // toIndex, toOrdinal, ordinalOf and indexOf all subtract 1: method 1 gives 0.
        return method - 1;
    }

    public static int toOrdinal(int method) {
        return method - 1;
    }

    public static int ordinalOf(int method) {
        return method - 1;
    }

    public static int indexOf(int method) {
        return method - 1;
    }

    public static String appendAll(StringBuilder builder, String a, String b, String c) {
        builder.append(a);
        builder.append(b);
        builder.append(c);
        return builder.toString();
    }

    public static StringBuilder startWith(String a, String b, String c) {
        // Returns the builder rather than a string, so callers can keep appending.
        StringBuilder builder = new StringBuilder(a);
        builder.append(b);
        builder.append(c);
        return builder;
    }

    /** prefix + a + separator + b + suffix, left open for more. */
    public static StringBuilder newPairBuilder(int a, int b, String prefix, String separator, String suffix) {
        return new StringBuilder(prefix).append(a).append(separator).append(b).append(suffix);
    }
}
