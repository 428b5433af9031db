/*
 * Forwards ad click events from an event map to a weakly held AdClickTarget. It calls onAdClicked
 * on the target's adListener. When the flag read through zzba.zzc().rvx is true, it also records a
 * click on the target's measurementController, plus an extra click when the map's "sccg" value is
 * non-empty. Mode 0 acts only when "eventName" is "_ac"; any other mode acts on every event.
 */
package unnamed;

import android.text.TextUtils;

import com.google.android.gms.ads.internal.client.zzba;

import java.lang.ref.WeakReference;
import java.util.Map;

public final class AdClickListener implements AdEventHandler {
    /**
     * Held weakly so this listener does not keep the target alive; once the target is collected,
     * onEvent returns without doing anything.
     */
    public final WeakReference cg;
    public final byte mode;

    /**
     * Both branches store the same reference; b only changes behaviour later, in onEvent.
     */
    public AdClickListener(AdClickTarget adClickTarget, byte b) {
        this.mode = b;
        switch (b) {
            case 1:
                this.cg = new WeakReference(adClickTarget);
                return;
            default:
                this.cg = new WeakReference(adClickTarget);
                return;
        }
    }

    /**
     * obj is never read. Example in mode 0: eventName "_ac" with the flag on and a non-empty
     * "sccg" makes all three calls, while a missing eventName makes none.
     */
    @Override // unnamed.AdEventHandler
    public final void onEvent(Object obj, Map map) {
        switch (this.mode) {
            case 0: {
                AdClickTarget adClickTarget = (AdClickTarget) this.cg.get();
                if (adClickTarget != null) {
                    AdMeasurementController controller = adClickTarget.measurementController;
                    if ("_ac".equals((String) map.get("eventName"))) {
                        adClickTarget.adListener.onAdClicked();
                        if (((Boolean) zzba.zzc().rvx(FlagKeys.AD_CLICK_FLAG)).booleanValue()) {
                            controller.trackClick();
                            if (!TextUtils.isEmpty((CharSequence) map.get("sccg"))) {
                                controller.trackExtraClick();
                                return;
                            }
                            return;
                        }
                        return;
                    }
                    return;
                }
                return;
            }
            default: {
                AdClickTarget adClickTarget = (AdClickTarget) this.cg.get();
                if (adClickTarget != null) {
                    AdMeasurementController controller = adClickTarget.measurementController;
                    adClickTarget.adListener.onAdClicked();
                    if (((Boolean) zzba.zzc().rvx(FlagKeys.AD_CLICK_FLAG)).booleanValue()) {
                        controller.trackClick();
                        if (!TextUtils.isEmpty((CharSequence) map.get("sccg"))) {
                            controller.trackExtraClick();
                            return;
                        }
                        return;
                    }
                    return;
                }
                return;
            }
        }
    }
}
