// Stand-in for a Play services package-manager wrapper piece that the flattened library code uses; no app job runs through it.
package unnamed;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;

public class PackageInfoSource {
    public final Context context;

    public PackageInfoSource(Context context) {
        this.context = context;
    }

    /**
     * A new source on each call; nothing is cached.
     */
    public static PackageInfoSource get(Context context) {
        return new PackageInfoSource(context);
    }

    /**
     * Takes flags before the name, the reverse of PackageManager.getApplicationInfo. Throws
     * NameNotFoundException for a missing package.
     */
    public ApplicationInfo getApplicationInfo(int flags, String packageName) throws PackageManager.NameNotFoundException {
        return context.getPackageManager().getApplicationInfo(packageName, flags);
    }
}
