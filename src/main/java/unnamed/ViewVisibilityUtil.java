// Stand-in for a library helper that fails with a state message.
package unnamed;

public final class ViewVisibilityUtil {
    public static final ViewVisibilityUtil INSTANCE = new ViewVisibilityUtil();
    public static final ZeroTag hiddenTag = new ZeroTag((byte) 1);

    private ViewVisibilityUtil() {
    }

    // Stand-in for the transition ViewGroupUtils.suppressLayout role (TransitionVisibilityListener).
    public static void setSuppressed(android.view.ViewGroup group, boolean suppress) {
        // suppressLayout is public only from API 29; on older releases the call is skipped.
        if (android.os.Build.VERSION.SDK_INT >= 29) {
            group.suppressLayout(suppress);
        }
    }

    public static String normalizeCountry(String country) {
        // Locale.US keeps the result independent of the device locale; null passes through.
        return country == null ? null : country.toUpperCase(java.util.Locale.US);
    }

    public static void throwState(String message, Object value) {
        // Always throws; the value is appended to the message with no separator.
        throw new IllegalStateException(message + value);
    }

    public static void closeQuietly(java.io.Closeable closeable) {
        if (closeable != null) {
            try {
                closeable.close();
            } catch (java.io.IOException ignored) {
            }
        }
    }

    /** Lower-cases in the root locale (Ascii.toLowerCase role). */
    public static String toLowerCase(String text) {
        return text.toLowerCase(java.util.Locale.ROOT);
    }

    // Attaches a later failure to the first one (LazyFieldType).
    public static void addSuppressed(Throwable first, Throwable later) {
        // Throwable.addSuppressed rejects suppressing itself, hence the identity check.
        if (first != later) {
            first.addSuppressed(later);
        }
    }
}
