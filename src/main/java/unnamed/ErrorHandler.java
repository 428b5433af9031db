// Stand-in for a flattened library helper (checks, messages) that the library code uses; no app job runs through it.
package unnamed;

public class ErrorHandler implements ViewAnimationListener {
    // The Material search-view alpha callback role (kind 0) of the flattened class.
    public final byte kind;

    /**
     * The no-arg form sets kind to -1, which matches no role, so onAnimationUpdate then does
     * nothing.
     */
    public ErrorHandler() {
        this.kind = -1;
    }

    public ErrorHandler(byte kind) {
        this.kind = kind;
    }

    /** Alpha role: sets the view's alpha to the animated value. */
    @Override
    public void onAnimationUpdate(android.animation.ValueAnimator animator, android.view.View view) {
        if (kind == 0) {
            // The animated value must be a Float; a different type throws ClassCastException, and
            // null fails on unboxing.
            view.setAlpha((Float) animator.getAnimatedValue());
        }
    }

    public static void report(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void reportIllegalState(String message) {
        throw new IllegalStateException(message);
    }

    public static void reportNull(String message) {
        throw new NullPointerException(message);
    }

    /**
     * The message reads prefix, dependency, suffix, which is not the parameter order.
     */
    public static void reportUndeclared(Object dependency, String suffix, String prefix) {
        throw new IllegalArgumentException(prefix + dependency + suffix);
    }

    /** Reports an error and returns. */
    public static void reportError(String message) {
        // Unlike the report methods, this one only logs and returns normally.
        android.util.Log.e("ErrorHandler", message);
    }

    public static void warn(String message) {
        android.util.Log.w("ErrorHandler", message);
    }

    /** Throws IllegalArgumentException reading prefix + value + suffix. */
    public static void raise(Object value, String suffix, String prefix) {
        throw new IllegalArgumentException(prefix + value + suffix);
    }

    /** Reports a caught failure (logged). */
    public static void handle(Exception e) {
        android.util.Log.w("ErrorHandler", e);
    }
}
