// Stand-in for a Glide library piece that the flattened library code uses; no app job runs through it.
package unnamed;

public final class Checks2 {
    private Checks2() {
    }

    /** Throws NullPointerException with the message when value is null. */
    public static Object checkNotNull(String message, Object value) {
        if (value == null) {
            throw new NullPointerException(message);
        }
        return value;
    }
}
