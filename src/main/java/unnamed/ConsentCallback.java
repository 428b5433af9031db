// The ads SDK's consent-gathering listener as the app's callbacks take it: the gathered result goes to onConsentResult.
package unnamed;

import com.solodroidx.ads.gdpr.GoogleMobileAdsConsentManager;

public interface ConsentCallback extends GoogleMobileAdsConsentManager.OnConsentGatheringCompleteListener {
    default void onConsentResult(ConsentResult result) {}

    @Override
    default void consentGatheringComplete(Object status) {
        // status must be a ConsentResult or null; any other type throws ClassCastException.
        onConsentResult((ConsentResult) status);
    }
}
