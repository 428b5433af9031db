package unnamed;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

/** Tracks the activity in front, where an app-open ad would show. */
public final class LifecycleCallbacks implements Application.ActivityLifecycleCallbacks {
    public final Application application;
    public final byte kind;
    public Activity currentActivity;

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
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        if (currentActivity == activity) {
            currentActivity = null;
        }
    }
}
