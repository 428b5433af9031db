package unnamed;

import android.app.Activity;

import androidx.activity.OnBackPressedCallback;

/** Back on a screen: the screen closes. */
public final class NavigationCallback extends OnBackPressedCallback {
    public final Activity activity;
    public final byte kind;

    public NavigationCallback(Activity activity, byte kind) {
        super(true);
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void handleOnBackPressed() {
        activity.finish();
    }
}
