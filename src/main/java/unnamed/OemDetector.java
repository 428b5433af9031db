// Several roles under one name: the app's aggressive-OEM check and quiet-mode flag of SetWallpaperHelper; its other roles are stand-ins for library pieces that the flattened library code uses.
package unnamed;

public class OemDetector {
    /** ServiceComponent2's provider singleton of this name (a value holder holding nothing). */
    public static final ValueHolder INSTANCE = new ValueHolder((Object) null);

    /** DelegatingScheduledFuture's role (Guava ForwardingObject): the object calls are forwarded to. */
    public Object delegate() {
        // Nothing to forward to: always null.
        return null;
    }

    // Makers whose wallpaper service is known to reject or silently drop setBitmap(); the app goes
    // straight to the system picker on them.
    // Added for ResponseMapper: fallback error text bytes (none here).
    public static byte[] readFallback() {
        // A new empty array on each call, never null.
        return new byte[0];
    }

    public static boolean isAggressiveOem() {
        // Lower-cased in the root locale, so the match does not depend on the device language. A
        // null maker becomes empty and matches nothing.
        String maker = android.os.Build.MANUFACTURER == null ? "" : android.os.Build.MANUFACTURER.toLowerCase(java.util.Locale.ROOT);
        for (String m : new String[]{"xiaomi", "redmi", "poco", "huawei", "honor", "oppo", "vivo", "realme"}) {
            // Substring match, so any maker name containing a listed word also counts.
            if (maker.contains(m)) return true;
        }
        return false;
    }

    // Quiet mode would hide the "wallpaper set" success toast; it is never on, so the toast shows.
    public static boolean isQuietMode() {
        return false;
    }

    public static void detect(CallContext context) {
    }

    public static void checkArgumentCount(String name, int count, java.util.List args) {
        // The count must match exactly. Example: name "add", count 2 and three args throw "add
        // operation requires 2 parameters found 3".
        if (args.size() != count) {
            throw new IllegalArgumentException(name + " operation requires " + count + " parameters found " + args.size());
        }
    }

    /** IoDispatcher's role (kotlinx LimitedDispatcherKt.checkParallelism): parallelism must be positive. */
    public static void checkParallelism(int parallelism) {
        // Zero and negatives throw; 1 is the smallest accepted value.
        if (parallelism < 1) {
            throw new IllegalArgumentException("Expected positive parallelism level, but got " + parallelism);
        }
    }
}
