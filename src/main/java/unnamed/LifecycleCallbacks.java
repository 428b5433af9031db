/*
 * Keeps a count of started activities and a background flag, both changed only by
 * onActivityStarted and onActivityStopped, so it needs registering on the Application to see every
 * activity. The application passed in must be MyApplication, because the ad path casts it.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.content.SharedPreferences;
import android.os.Bundle;

import com.melmevo.animegirlwallpaperhd.activity.MyApplication;

/**
 * Tracks the activity in front; on a return to the app (the first start after every activity
 * stopped), asks for an app-open ad over it when app_open_ad_on_resume is on.
 */
public final class LifecycleCallbacks implements Application.ActivityLifecycleCallbacks {
    public final Application application;
    public final byte kind;
    public Activity currentActivity;
    public int started;
    public boolean inBackground;

    public LifecycleCallbacks(Application application, byte kind) {
        this.application = application;
        this.kind = kind;
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityStarted(Activity activity) {
        currentActivity = activity;
        // The post-increment tests the old count, so only a start from zero counts. inBackground
        // starts false, so the first launch shows no ad; after A and B start (2) and A stops (1),
        // nothing changes.
        if (started++ == 0 && inBackground) {
            inBackground = false;
            MyApplication app = (MyApplication) application;
            // If the preference was never written, the ad is shown.
            if (((SharedPreferences) app.adConfig.sharedPreferences).getBoolean("app_open_ad_on_resume", true)) {
                app.appOpenAd.showAdIfAvailable(activity, new MultiTypeCallback((byte) 22));
            }
        }
    }

    @Override
    public void onActivityResumed(Activity activity) {
        currentActivity = activity;
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
        // A stop during a configuration change such as rotation is not a leave, because the
        // recreated activity starts again at once.
        if (--started == 0 && !activity.isChangingConfigurations()) {
            inBackground = true;
        }
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        // Clears only when the destroyed activity is still the current one, so an activity set by
        // a later start or resume is kept.
        if (currentActivity == activity) {
            currentActivity = null;
        }
    }
}
