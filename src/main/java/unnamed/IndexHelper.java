// Stand-in for a Kotlin stdlib/coroutines piece that the flattened library code uses; no app job runs through it.
package unnamed;

public final class IndexHelper {
    /**
     * Always throws ArithmeticException and never returns normally.
     */
    public static void throwIndexOverflow() {
        throw new ArithmeticException("Index overflow has happened.");
    }
}
