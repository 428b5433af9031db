package unnamed;

import android.content.DialogInterface;

import com.melmevo.animegirlwallpaperhd.activity.ActivitySplash;

/** OK of the splash's VPN dialog: the app closes, as it does not run over a VPN. */
public final class SplashDialogListener implements DialogInterface.OnClickListener {
    public final ActivitySplash activity;
    public final byte kind;

    public SplashDialogListener(ActivitySplash activity, byte kind) {
        this.activity = activity;
        this.kind = kind;
    }

    /**
     * Any button closes the activity; which and kind are ignored.
     */
    @Override
    public void onClick(DialogInterface dialog, int which) {
        // finish closes only the splash activity, not the other activities in the task.
        activity.finish();
    }
}
