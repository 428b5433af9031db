// Stand-in for a flattened library helper (checks, messages) that the library code uses; no app job runs through it.
package unnamed;

public final class Protos {
    public static void propagate(Throwable throwable) {
        // Unchecked throwables are rethrown unchanged; checked ones are wrapped in
        // RuntimeException.
        if (throwable instanceof RuntimeException) {
            throw (RuntimeException) throwable;
        }
        if (throwable instanceof Error) {
            throw (Error) throwable;
        }
        // Every path throws, so this method never returns normally.
        throw new RuntimeException(throwable);
    }

    public static void throwNullPointer(String message) {
        throw new NullPointerException(message);
    }
}
