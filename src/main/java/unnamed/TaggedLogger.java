// Stand-in for a Media3 logging piece that the flattened library code uses; no app job runs through it.
package unnamed;

import android.util.Log;

public final class TaggedLogger {
    private TaggedLogger() {
    }

    public static void warn(String tag, String message) {
        // Logs at warning level through android.util.Log and does nothing else.
        Log.w(tag, message);
    }
}
