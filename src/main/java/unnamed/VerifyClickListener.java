package unnamed;

import android.view.View;

import com.melmevo.animegirlwallpaperhd.activity.ActivityVerify;
import com.solodroidx.ads.util.LicenseChecker;

/** The verify screen's buttons: 0 closes the app, 1 asks the licence checker again. */
public final class VerifyClickListener implements View.OnClickListener {
    public final ActivityVerify activity;
    public final byte kind;

    public VerifyClickListener(ActivityVerify activity, byte kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        if (kind == 0) {
            activity.finishAffinity();
        } else {
            LicenseChecker.onPrimaryClick(new Host(activity).preferences.getString("item_id", ""), activity, "verify", view);
        }
    }
}
