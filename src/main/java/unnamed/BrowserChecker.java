// Stand-in for a helper that tells whether any installed browser offers custom tabs.
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;

import java.util.List;

public final class BrowserChecker {
    private BrowserChecker() {
    }

    /**
     * Returns true at the first app that handles an http view intent and also resolves the custom
     * tabs service in its own package; false with no package manager, no matching apps, or no such
     * service.
     */
    public static boolean supportsCustomTabs(Context context) {
        PackageManager packageManager = context.getPackageManager();
        if (packageManager == null) {
            return false;
        }
        // The URL only gives the intent an http scheme to match browsers against; nothing is
        // opened.
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("http://www.example.com"));
        List<ResolveInfo> browsers = packageManager.queryIntentActivities(intent, 0);
        for (ResolveInfo info : browsers) {
            // setPackage limits the service lookup to this browser, so a service in another
            // package cannot count.
            Intent service = new Intent("android.support.customtabs.action.CustomTabsService");
            service.setPackage(info.activityInfo.packageName);
            if (packageManager.resolveService(service, 0) != null) {
                return true;
            }
        }
        return false;
    }
}
