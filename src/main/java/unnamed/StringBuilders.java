// Stand-in for library string building helpers used by the flattened code.
package unnamed;

public final class StringBuilders {
    private StringBuilders() {
    }

    public static String appendTwo(StringBuilder builder, String first, String second) {
        // Appends to the caller's builder, so the result includes any text already in it.
        return builder.append(first).append(second).toString();
    }

    public static String appendThree(StringBuilder builder, String first, String second, String third) {
        return builder.append(first).append(second).append(third).toString();
    }
}
