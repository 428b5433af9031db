// Stand-in for a helper that finds the default browser's package for http URLs.
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;

public final class Browsers {
    private Browsers() {
    }

    /**
     * Returns the package of the activity chosen to handle an http view intent, or null with no
     * package manager or no resolved activity.
     */
    public static String getDefaultBrowserPackage(Context context) {
        PackageManager packageManager = context.getPackageManager();
        if (packageManager == null) {
            return null;
        }
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("http://www.example.com"));
        // MATCH_DEFAULT_ONLY counts only activities taking the default category; with several
        // browsers and no default set, this may resolve to the system chooser's package.
        ResolveInfo info = packageManager.resolveActivity(intent, PackageManager.MATCH_DEFAULT_ONLY);
        if (info == null || info.activityInfo == null) {
            return null;
        }
        return info.activityInfo.packageName;
    }
}
