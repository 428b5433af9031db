// Stand-in for a flattened library string helper that the library code uses; no app job runs through it.
package unnamed;

public final class StringConcat {
    private StringConcat() {
    }

    /** Appends label1, value1, label2, value2 in that order, e.g. "position=3, limit=10". */
    public static String appendParts(StringBuilder builder, int value1, String label1, int value2, String label2) {
        // Labels follow their values in the parameters but precede them in the output; the builder
        // keeps the appended text.
        return builder.append(label1).append(value1).append(label2).append(value2).toString();
    }
}
