package unnamed;

import android.app.Activity;

import androidx.activity.OnBackPressedCallback;

/** Back on a screen: the screen closes; on the verify screen (kind 6) the app closes, as its close button does. */
public final class NavigationCallback extends OnBackPressedCallback {
    public final Activity activity;
    public final byte kind;

    public NavigationCallback(Activity activity, byte kind) {
        // Passing true enables the callback at once, so it catches back presses from creation.
        super(true);
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void handleOnBackPressed() {
        if (kind == 6) {
            // This finishes this activity and those below it with the same affinity.
            activity.finishAffinity();
            return;
        }
        activity.finish();
    }
}
