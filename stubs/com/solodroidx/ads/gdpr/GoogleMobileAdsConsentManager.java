// Stand-in for the ads SDK's consent manager (not served): no consent form is shown.
package com.solodroidx.ads.gdpr;

import android.app.Activity;

public class GoogleMobileAdsConsentManager {
    public interface OnConsentGatheringCompleteListener {
        void consentGatheringComplete(Object status);
    }

    /** Gathers consent: no form is shown, and the listener is told at once. */
    public static void rvx(GoogleMobileAdsConsentManager manager, Activity activity, OnConsentGatheringCompleteListener listener) {
        listener.consentGatheringComplete(null);
    }
}
