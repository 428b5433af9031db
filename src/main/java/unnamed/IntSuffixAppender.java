// Stand-in for a flattened library helper (message text) that the library code uses; no app job runs through it.
package unnamed;

public final class IntSuffixAppender {
    public static String appendAndBuild(int value, String separator, StringBuilder builder) {
        // The separator goes before the value; ", " and 7 after "a" give "a, 7".
        return builder.append(separator).append(value).toString();
    }
}
