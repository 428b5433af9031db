/*
 * Starts the splash screen's settings request on the calling thread. It reads the base URL from
 * the activity's shared preferences, builds the API call for this package name and enqueues it.
 * The answer goes to ServiceHolder2.
 */
package unnamed;

import com.melmevo.animegirlwallpaperhd.activity.ActivitySplash;
import com.melmevo.animegirlwallpaperhd.rest.RestAdapter;

/** Sends the settings request from the splash; ServiceHolder2 handles the answer. */
public final class SplashTask implements Runnable {
    public final ActivitySplash activity;

    public SplashTask(ActivitySplash activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        String baseUrl = activity.sharedPref.getBaseUrl();
        String packageName = activity.getPackageName();
        // Kept on the activity, so the activity holds the running request.
        activity.requestCall = RestAdapter.createAPI(baseUrl).getSettings(packageName);
        // The callback gets the same base URL and package name that built the request.
        activity.requestCall.enqueue(new ServiceHolder2(activity, baseUrl, packageName, (byte) 0));
    }
}
