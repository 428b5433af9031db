// Stand-in for a Google Mobile Ads internal piece that the flattened library code uses; no app job runs through it.
package com.google.android.gms.ads.mediation;

import android.view.View;

public interface MediationInterscrollerAd {
    default View getView() {
        return null;
    }

    default boolean shouldDelegateInterscrollerEffect() {
        return false;
    }
}
