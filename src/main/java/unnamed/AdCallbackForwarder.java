/*
 * Bridges full-screen ad callbacks to a mediation interstitial listener: showing is reported as
 * opened and dismissal as closed, each passing the stored adapter. Other full-screen callbacks
 * keep the base class behaviour. Both fields are fixed at construction and shared by the two
 * forwarding methods.
 */
package unnamed;

import com.google.ads.mediation.AbstractAdViewAdapter;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.mediation.MediationInterstitialListener;

public final class AdCallbackForwarder extends FullScreenContentCallback {
    public final AbstractAdViewAdapter adapter;

    public final MediationInterstitialListener listener;

    public AdCallbackForwarder(AbstractAdViewAdapter adapter, MediationInterstitialListener mediationInterstitialListener) {
        this.adapter = adapter;
        this.listener = mediationInterstitialListener;
    }

    @Override
    public final void onAdDismissedFullScreenContent() {
        this.listener.onAdClosed(this.adapter);
    }

    @Override
    public final void onAdShowedFullScreenContent() {
        this.listener.onAdOpened(this.adapter);
    }
}
