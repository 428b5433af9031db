// Stand-in for the ads SDK (not served): it loads and shows no ad.
package com.solodroidx.ads.interstitial;

import android.content.Context;

public class InterstitialAd {
    public InterstitialAd(Context context) {
    }

    public void showInterstitial() {
    }
}
