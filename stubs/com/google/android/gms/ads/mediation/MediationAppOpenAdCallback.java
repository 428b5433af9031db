// Stand-in for the Google Mobile Ads mediation callback API, which can't be had; no ad is ever shown through it.
package com.google.android.gms.ads.mediation;

import com.google.android.gms.ads.AdError;

public interface MediationAppOpenAdCallback extends MediationAdCallback {
    void onAdFailedToShow(AdError adError);
}
