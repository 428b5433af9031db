// Stand-in for the API 33 PackageManager.getPackageInfo(String, PackageInfoFlags) call as the in-app browser uses it to test whether an app is installed.
package unnamed;

import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

public final class PackageInfoCompat33 {
    private PackageInfoCompat33() {
    }

    /**
     * Needs API 33, where PackageInfoFlags first exists; also asks for the package's activities.
     */
    public static PackageManager.PackageInfoFlags defaultFlags() {
        return PackageManager.PackageInfoFlags.of(PackageManager.GET_ACTIVITIES);
    }

    public static PackageInfo getPackageInfo(PackageManager manager, String packageName, PackageManager.PackageInfoFlags flags)
            throws PackageManager.NameNotFoundException {
        // An app that is not installed shows up as NameNotFoundException, not as null.
        return manager.getPackageInfo(packageName, flags);
    }
}
