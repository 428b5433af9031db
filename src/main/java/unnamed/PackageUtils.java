// Stand-in for a Media3 SEI/caption parsing piece that the flattened library code uses; no app job runs through it.
package unnamed;

public final class PackageUtils {
    /**
     * Logs at warn level with the tag and message as given.
     */
    public static void w(String tag, String message) {
        android.util.Log.w(tag, message);
    }

    public static String getPackageName(android.content.Context context) {
        return context.getPackageName();
    }
}
