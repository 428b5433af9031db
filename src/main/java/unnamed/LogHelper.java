// Stand-in for a Google datatransport scheduling piece that the flattened library code uses; no app job runs through it.
package unnamed;

import android.util.Log;

public final class LogHelper {
    private LogHelper() {
    }

    public static String tag(String name) {
        // Every tag gets the prefix; for example "Sched" becomes "TRuntime.Sched".
        return "TRuntime." + name;
    }

    public static void debug(String name, String format, Object arg) {
        String tag = tag(name);
        // The level is checked first, so String.format runs only when debug output is enabled.
        if (Log.isLoggable(tag, Log.DEBUG)) {
            Log.d(tag, String.format(format, arg));
        }
    }

    /** Logs prefix followed by value as a warning under tag; builder is the buffer to use. */
    public static void warnWithValue(StringBuilder builder, String prefix, int value, String tag) {
        // Appends to the given builder, so anything already in it comes first.
        Log.w(tag, builder.append(prefix).append(value).toString());
    }
}
