// Stand-in for a Dagger-generated gms-ads graph piece that the flattened library code uses; no app job runs through it.
package unnamed;

public class Logger2 {
    public static final Logger2 instance = new Logger2();

    /**
     * Every method builds its tag here, so a given name always logs under the same
     * TRuntime-prefixed tag.
     */
    public static String tag(String name) {
        return "TRuntime." + name;
    }

    public static void debug(String name, String format, Object... args) {
        String tag = tag(name);
        // Level 3 is Log.DEBUG; when it is disabled, String.format never runs, so arguments are
        // not formatted for nothing.
        if (android.util.Log.isLoggable(tag, 3)) {
            android.util.Log.d(tag, String.format(format, args));
        }
    }

    public static String tagFor(String name) {
        return tag(name);
    }

    public static void logError(String name, String message, Throwable error) {
        String tag = tag(name);
        // Level 6 is Log.ERROR; the throwable's stack trace is logged along with the message.
        if (android.util.Log.isLoggable(tag, 6)) {
            android.util.Log.e(tag, message, error);
        }
    }

    /**
     * Single-argument form of debug, with the same tag and level check.
     */
    public static void logFormat(String name, String format, Object arg) {
        String tag = tag(name);
        if (android.util.Log.isLoggable(tag, 3)) {
            android.util.Log.d(tag, String.format(format, arg));
        }
    }
}
