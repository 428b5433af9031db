// Stand-in for the ads SDK's licence checker (not served): it always refuses; the verify screen's close path closes the app.
package com.solodroidx.ads.util;

import android.app.Activity;
import android.view.View;
import android.widget.Toast;

public class LicenseChecker {
    /** The verify screen's close button (ClickHandler mode 0): the app closes. */
    public static void onPrimaryClick(String url, Activity activity, String mode, View view) {
        activity.finishAffinity();
    }

    /** The verify screen's verify button (ClickHandler mode 1): the licence is refused. */
    public static void onSecondaryClick(String url, Activity activity, String mode, View view) {
        refuse(activity);
    }

    static void refuse(Activity activity) {
        Toast.makeText(activity, "Licence not verified", Toast.LENGTH_SHORT).show();
    }
}
