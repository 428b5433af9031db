// Stand-in for an AndroidX core/appcompat piece that the flattened library code uses; no app job runs through it.
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

/**
 * Every lifecycle callback below is empty, so registering this object with an Application has no
 * effect beyond keeping it alive.
 */
public class RecreateCallbacks implements Application.ActivityLifecycleCallbacks {
    /**
     * Typed as Object; set only by the constructor and never cleared here, so the given activity
     * stays strongly referenced as long as this object is reachable.
     */
    public Object currentActivity;

    public RecreateCallbacks(Activity activity) {
        this.currentActivity = activity;
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle bundle) {
    }

    @Override
    public void onActivityStarted(Activity activity) {
    }

    @Override
    public void onActivityResumed(Activity activity) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
    }
}
