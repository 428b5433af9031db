// Stand-in for a flattened library helper (checks, messages) that the library code uses; no app job runs through it.
package unnamed;

public class ErrorHandler {
    public static void report(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void reportIllegalState(String message) {
        throw new IllegalStateException(message);
    }

    public static void reportNull(String message) {
        throw new NullPointerException(message);
    }

    public static void reportUndeclared(Object dependency, String suffix, String prefix) {
        throw new IllegalArgumentException(prefix + dependency + suffix);
    }

    public static void warn(String message) {
        android.util.Log.w("ErrorHandler", message);
    }
}
