// Stand-in for a Media3 Util helper that the flattened library code uses; no app job runs through it.
package unnamed;

import android.os.Build;

public final class MediaUtil {
    /**
     * Built once at class load, in device, model, manufacturer and SDK level order.
     */
    public static final String deviceInfo =
            Build.DEVICE + ", " + Build.MODEL + ", " + Build.MANUFACTURER + ", " + Build.VERSION.SDK_INT;

    private MediaUtil() {
    }
}
