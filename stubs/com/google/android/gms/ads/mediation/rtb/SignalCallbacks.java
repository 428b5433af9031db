// Stand-in for the Google Mobile Ads RTB signal callbacks, which can't be had; only the called members.
package com.google.android.gms.ads.mediation.rtb;

import com.google.android.gms.ads.AdError;

public interface SignalCallbacks {
    void onSuccess(String signals);

    void onFailure(AdError adError);

    default void onFailure(String errorMessage) {
    }
}
