// Stand-in for AndroidX ContextCompat helpers that the flattened library code reaches under another name.
package unnamed;

public final class ContextUtils {
    /**
     * Delegates to ContextCompat; the result may be null when the service is unavailable.
     */
    public static <T> T getSystemService(android.content.Context context, Class<T> serviceClass) {
        return androidx.core.content.ContextCompat.getSystemService(context, serviceClass);
    }

    public static int getColor(android.content.Context context, int id) {
        return androidx.core.content.ContextCompat.getColor(context, id);
    }
}
