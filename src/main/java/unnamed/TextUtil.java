// Stand-in for a flattened library helper (checks, messages) that the library code uses; no app job runs through it.
package unnamed;

public final class TextUtil {
    /**
     * The result includes whatever the builder already held. The prefix goes before the value, so
     * prefix "n=" with 3 gives "n=3".
     */
    public static String appendInt(int value, String prefix, StringBuilder builder) {
        return builder.append(prefix).append(value).toString();
    }

    /**
     * Mutates the passed builder and returns all of its contents.
     */
    public static String appendAndBuild(StringBuilder builder, String text, String value) {
        builder.append(text);
        builder.append(value);
        return builder.toString();
    }
}
