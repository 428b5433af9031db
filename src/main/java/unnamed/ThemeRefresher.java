// App piece (missing from the first commit): the settings screen's delayed theme refresh: AppUtils.runDelayed runs it, recreating the activity in the new theme.
package unnamed;

import android.app.Activity;

public final class ThemeRefresher extends DelayedAction {
    public final Activity activity;
    public final byte kind;

    public ThemeRefresher(Activity activity, byte kind) {
        this.activity = activity;
        this.kind = kind;
        // The action is set at construction, so whenever DelayedAction fires it, refresh runs on
        // this activity.
        this.pending = this::refresh;
    }

    private void refresh() {
        // The delay can outlive the activity, so a finishing or destroyed activity is not
        // recreated.
        if (!activity.isFinishing() && !activity.isDestroyed()) {
            activity.recreate();
        }
    }
}
