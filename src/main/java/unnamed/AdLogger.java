// Stand-in for the Google Mobile Ads failure logger; failures go to the Android log.
package unnamed;

import android.util.Log;

public final class AdLogger {
    private AdLogger() {
    }

    public static void logFailure(String where, int errorCode, Throwable error) {
        // Logs at debug level under the tag "Ads", including the throwable's stack trace.
        Log.d("Ads", where + " failed with code " + errorCode, error);
    }
}
