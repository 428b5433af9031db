// Stand-in for a Media3 Log helper that the flattened library code uses; no app job runs through it.
package unnamed;

import android.util.Log;

public final class Logs {
    private Logs() {
    }

    /**
     * Logs at error level with the throwable's stack trace attached to the message.
     */
    public static void error(String tag, String message, Throwable throwable) {
        Log.e(tag, message, throwable);
    }
}
