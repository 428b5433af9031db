// Stand-in for a Google Mobile Ads internal piece that the flattened library code uses; no app job runs through it.
package unnamed;

import android.util.Log;

/** Reports an ads error code with its cause (to the Android log). */
public class ActionKey {
    // Added for ResponseMapper: report without a cause / with a message.
    public void report(int code) {
        // A null cause logs only the code, without a stack trace.
        report(code, null);
    }

    /**
     * Logged at warning level under the tag "Ads"; a null message prints as "null".
     */
    public void reportWithMessage(int code, String message) {
        Log.w("Ads", "error " + code + ": " + message);
    }

    /**
     * Same output as report(code, error).
     */
    public void reportWithError(int code, Throwable error) {
        report(code, error);
    }

    public void report(int code, Throwable error) {
        Log.w("Ads", "error " + code, error);
    }
}
