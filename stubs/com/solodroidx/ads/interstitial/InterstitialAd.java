// Stand-in for the ads SDK (not served): an interstitial that never loads, so showing it shows nothing.
package com.solodroidx.ads.interstitial;

import android.content.Context;

public class InterstitialAd {
    public InterstitialAd(Context context) {
    }

    public InterstitialAd setAdStatus(String status) { return this; }
    public InterstitialAd setMainAds(String network) { return this; }
    public InterstitialAd setBackupAds(String network) { return this; }
    public InterstitialAd setAdMobInterstitialId(String id) { return this; }
    public InterstitialAd setAdManagerInterstitialId(String id) { return this; }
    public InterstitialAd setFanInterstitialId(String id) { return this; }
    public InterstitialAd setUnityInterstitialId(String id) { return this; }
    public InterstitialAd setApplovinMaxInterstitialId(String id) { return this; }
    public InterstitialAd setApplovinDiscInterstitialZoneId(String id) { return this; }
    public InterstitialAd setIronSourceInterstitialId(String id) { return this; }
    public InterstitialAd setPlacementStatus(int status) { return this; }

    /** Loads the interstitial: none loads here. */
    public InterstitialAd build() { return this; }

    /** Shows the loaded interstitial: none is loaded, so nothing shows. */
    public void showInterstitial() {
    }
}
