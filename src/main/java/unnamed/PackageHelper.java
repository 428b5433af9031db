// Stand-in for a library piece (ads/Tink/emoji2/WorkManager/UMP) that the flattened ShareConsentManager code uses; no app job runs through it.
package unnamed;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;

/** Play services Wrappers.packageManager(context) role. */
public class PackageHelper {
    public final Context context;

    public PackageHelper(Context context) {
        this.context = context;
    }

    /**
     * A new helper on each call; nothing is cached.
     */
    public static PackageHelper from(Context context) {
        return new PackageHelper(context);
    }

    /**
     * Takes flags before the name, the reverse of PackageManager.getApplicationInfo. Throws
     * NameNotFoundException for a package that is not installed.
     */
    public ApplicationInfo applicationInfo(int flags, String packageName) throws PackageManager.NameNotFoundException {
        return context.getPackageManager().getApplicationInfo(packageName, flags);
    }
}
