/*
 * Sets up app-wide services when the process starts: a helper context, Firebase Analytics,
 * OneSignal push, and a Firebase Messaging topic subscription. Ad handling is switched on only
 * when the EventDispatcher config reports ads enabled. In that case activity lifecycle callbacks
 * and a network listener are registered, and the shared AppOpenAd is configured with each
 * network's loader, primary and backup networks, placements and unit IDs read from
 * SharedPreferences.
 */
package com.melmevo.animegirlwallpaperhd.activity;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.messaging.FirebaseMessaging;
import com.solodroid.push.sdk.provider.OneSignalPush;
import com.solodroidx.ads.appopen.AppOpenAd;
import com.solodroidx.ads.appopen.AppOpenAdAppLovin;
import com.solodroidx.ads.appopen.AppOpenAdManager;
import com.solodroidx.ads.appopen.AppOpenAdMob;
import com.solodroidx.ads.appopen.AppOpenAdPangle;
import com.solodroidx.ads.appopen.AppOpenAdWortise;
import com.solodroidx.ads.appopen.AppOpenAdYandex;
import com.melmevo.animegirlwallpaperhd.R;

import unnamed.AppHelper;
import unnamed.ConnectivityHub;
import unnamed.EventDispatcher;
import unnamed.LifecycleCallbacks;
import unnamed.NetworkListener;
import unnamed.OneSignalCallback;

public class MyApplication extends Application {

    /**
     * Both listener fields are built at construction with this application, so they exist before
     * onCreate decides whether to register them.
     */
    public final NetworkListener networkListener = new NetworkListener(this);
    public EventDispatcher adConfig;
    public final LifecycleCallbacks lifecycleCallbacks = new LifecycleCallbacks(this, (byte) 1);
    public AppOpenAd appOpenAd;

    public static final int DEFAULT_VALUE = 0;

    @Override
    public final void attachBaseContext(Context base) {
        super.attachBaseContext(base);
    }

    @Override
    public final void onCreate() {
        super.onCreate();
        // Must run before the FCM subscription below, which takes its context from
        // AppHelper.getContext().
        AppHelper.init(this);

        // initialize firebase analytics
        FirebaseAnalytics.getInstance(this);

        // push notification
        new OneSignalPush.Builder(this)
                .setOneSignalAppId(getResources().getString(R.string.onesignal_app_id))
                .build(new OneSignalCallback(this, (byte) 0));

        FirebaseMessaging.getInstance(AppHelper.getContext()).subscribeToTopic(getResources().getString(R.string.fcm_notification_topic));

        // app open ad
        appOpenAd = new AppOpenAd();
        adConfig = new EventDispatcher(this);
        // When this is false nothing ad-related is registered, so the lifecycle callbacks and
        // network listener never receive events.
        if (adConfig.isAdsEnabled()) {
            registerActivityLifecycleCallbacks(lifecycleCallbacks);
            ConnectivityHub.instance.listeners.register(networkListener);
            appOpenAd.initAppOpenAdMob(new AppOpenAdMob())
                    .initAppOpenAdManager(new AppOpenAdManager())
                    .initAppOpenAdAppLovin(new AppOpenAdAppLovin())
                    .initAppOpenAdWortise(new AppOpenAdWortise())
                    .initAppOpenAdPangle(new AppOpenAdPangle())
                    .initAppOpenAdYandex(new AppOpenAdYandex())
                    .setAdStatus("1")
                    .setAdNetwork(adConfig.getAdNetwork())
                    .setBackupAdNetwork(adConfig.getBackupAdNetwork())
                    .setPlacementOnStart(((SharedPreferences) adConfig.sharedPreferences).getBoolean("app_open_ad_on_start", true))
                    .setPlacementOnResume(((SharedPreferences) adConfig.sharedPreferences).getBoolean("app_open_ad_on_resume", true))
                    .setAdMobAppOpenId(((SharedPreferences) adConfig.sharedPreferences).getString("admob_app_open_ad_unit_id", "0"))
                    .setAdManagerAppOpenId(((SharedPreferences) adConfig.sharedPreferences).getString("ad_manager_app_open_ad_unit_id", "0"))
                    .setApplovinAppOpenId(((SharedPreferences) adConfig.sharedPreferences).getString("applovin_app_open_ad_unit_id", "0"))
                    .setWortiseAppOpenId(((SharedPreferences) adConfig.sharedPreferences).getString("wortise_app_open_id", "0"));
        }
    }
}
