// Stand-in for a kotlinx coroutines runtime piece that the flattened library code uses; no app job runs through it.
package unnamed;

public final class TextConcat {
    /**
     * String concatenation turns a null part into "null" rather than throwing.
     */
    public static String concat(String first, String second, String third) {
        return first + second + third;
    }
}
