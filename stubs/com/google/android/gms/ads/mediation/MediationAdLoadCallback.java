// Stand-in for a Google Mobile Ads internal piece that the flattened library code uses; no app job runs through it.
package com.google.android.gms.ads.mediation;

import com.google.android.gms.ads.AdError;

/** Load callback a mediation adapter reports to. */
public interface MediationAdLoadCallback<MediationAdT, MediationAdCallbackT> {
    MediationAdCallbackT onSuccess(MediationAdT mediationAd);

    void onFailure(AdError adError);

    default void onFailure(String error) {
        onFailure(new AdError(0, error, "undefined"));
    }
}
