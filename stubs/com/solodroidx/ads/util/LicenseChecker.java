// Stand-in for the ads SDK's licence checker (not served): it always refuses.
package com.solodroidx.ads.util;

import android.app.Activity;
import android.view.View;
import android.widget.Toast;

public class LicenseChecker {
    public static void onPrimaryClick(String url, Activity activity, String mode, View view) {
        refuse(activity);
    }

    public static void onSecondaryClick(String url, Activity activity, String mode, View view) {
        refuse(activity);
    }

    static void refuse(Activity activity) {
        Toast.makeText(activity, "Licence not verified", Toast.LENGTH_SHORT).show();
    }
}
