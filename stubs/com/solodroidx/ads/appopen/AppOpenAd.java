// Stand-in for the ads SDK (not served): it loads and shows no ad.
package com.solodroidx.ads.appopen;

import android.app.Activity;
import android.content.Context;

import com.solodroidx.ads.listener.OnShowAdCompleteListener;

public class AppOpenAd {
    public static boolean isAppOpenAdLoaded = false;

    public AppOpenAd() {
    }

    public AppOpenAd(Context context) {
    }

    public AppOpenAd initAppOpenAdMob(AppOpenAdMob ad) { return this; }
    public AppOpenAd initAppOpenAdManager(AppOpenAdManager ad) { return this; }
    public AppOpenAd initAppOpenAdAppLovin(AppOpenAdAppLovin ad) { return this; }
    public AppOpenAd initAppOpenAdWortise(AppOpenAdWortise ad) { return this; }
    public AppOpenAd initAppOpenAdPangle(AppOpenAdPangle ad) { return this; }
    public AppOpenAd initAppOpenAdYandex(AppOpenAdYandex ad) { return this; }
    public AppOpenAd setAdStatus(String status) { return this; }
    public AppOpenAd setAdNetwork(String network) { return this; }
    public AppOpenAd setBackupAdNetwork(String network) { return this; }
    public AppOpenAd setPlacementOnStart(boolean onStart) { return this; }
    public AppOpenAd setPlacementOnResume(boolean onResume) { return this; }
    public AppOpenAd setAdMobAppOpenId(String id) { return this; }
    public AppOpenAd setAdManagerAppOpenId(String id) { return this; }
    public AppOpenAd setApplovinAppOpenId(String id) { return this; }
    public AppOpenAd setWortiseAppOpenId(String id) { return this; }

    /** Shows a loaded app-open ad over the activity: none loads here, so the listener is told at once. */
    public void showAdIfAvailable(Activity activity, OnShowAdCompleteListener listener) {
        listener.onShowAdComplete();
    }
}
