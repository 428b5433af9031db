// Stand-in for a Kotlin/library string helper that the flattened library code uses; no app job runs through it.
package unnamed;

/** String concatenation as the compiler emits it. */
public final class StringHelper {
    private StringHelper() {
    }

    public static String concat(String first, Object second) {
        // A null second argument becomes the text null, not an exception.
        return first + second;
    }
}
