// Stand-in for the ads SDK's consent manager (not served): no consent form is shown.
package com.solodroidx.ads.gdpr;

public class GoogleMobileAdsConsentManager {
    public interface OnConsentGatheringCompleteListener {
        void consentGatheringComplete(Object status);
    }
}
