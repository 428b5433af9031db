/*
 * Asks ActivityManager for the package's exit records from any process (pid 0), capped at one
 * entry.
 */
package unnamed;

import android.app.ActivityManager;

import java.util.List;

public abstract class ProcessExitReasons {

    public static List getHistoricalExitReasons(final ActivityManager manager, final String packageName) {
        return manager.getHistoricalProcessExitReasons(packageName, 0, 1);
    }
}
