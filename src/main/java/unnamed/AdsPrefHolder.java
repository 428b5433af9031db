package unnamed;

import android.app.Activity;

/** The splash's ads preferences with the activity whose resources give the ad configuration. */
public final class AdsPrefHolder {
    public final Activity activity;
    public final EventDispatcher adsPref;

    /**
     * The same activity is kept and also used to build the ads preferences.
     */
    public AdsPrefHolder(Activity activity) {
        this.activity = activity;
        this.adsPref = new EventDispatcher(activity);
    }
}
