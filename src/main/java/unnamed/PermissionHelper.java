/*
 * Static pass-throughs to Activity permission calls and to a shared-element ready listener.
 */
package unnamed;

import android.app.Activity;
import android.app.SharedElementCallback;

public abstract class PermissionHelper {
    public static void requestRuntimePermissions(Activity activity, String[] permissions, int requestCode) {
        // The result arrives later through the activity's onRequestPermissionsResult callback with
        // the same request code.
        activity.requestPermissions(permissions, requestCode);
    }

    public static boolean shouldShowPermissionRationale(Activity activity, String permission) {
        return activity.shouldShowRequestPermissionRationale(permission);
    }

    /**
     * The listener must be a SharedElementCallback.OnSharedElementsReadyListener, or the cast
     * throws ClassCastException.
     */
    public static void notifySharedElementsReady(Object listener) {
        ((SharedElementCallback.OnSharedElementsReadyListener) listener).onSharedElementsReady();
    }
}
