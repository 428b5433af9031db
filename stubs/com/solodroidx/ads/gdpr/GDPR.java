// Stand-in for the ads SDK (not served): it loads and shows no ad.
package com.solodroidx.ads.gdpr;

import android.content.Context;

public class GDPR {
    public GDPR(Context context) {
    }

    /** Told the consent result; no consent form is shown here. */
    public static void nxa(Object consentResult) {
    }
}
