/*
 * Reacts to ad and signal events by passing request data to the ads signal service, gated by
 * remote flags read through zzba.zzc(). An ad request always runs sendSignals. A signals-ready
 * event runs it only when COLLECT_ON_SIGNALS_READY is on. Ad responses and signal failures do
 * nothing. Every run of sendSignals ends by notifying the completion callback, so the callback
 * fires once for each event that triggers it.
 */
package unnamed;

import android.content.Context;

import com.google.android.gms.ads.internal.client.zzba;
import com.google.android.gms.ads.internal.util.client.VersionInfoParcel;
import com.google.android.gms.ads.internal.util.zzg;
import com.google.android.gms.ads.internal.util.zzj;
import com.google.android.gms.ads.internal.zzt;
import com.google.android.gms.ads.nonagon.signalgeneration.zzbc;

public final class AdSignalListener implements AdEventListener, SignalEventListener {
    public final Context context;
    public final FeatureFlags featureFlags;
    public final CompletionCallback callback;
    public final AdRequestInfo requestInfo;
    public final SignalStore signalStore;
    public final zzg util;
    public final VersionInfoParcel versionInfo;

    /**
     * The util argument is typed zzj but stored in a zzg field, so zzj must be assignable to zzg.
     */
    public AdSignalListener(Context context, AdRequestInfo requestInfo, VersionInfoParcel versionInfo, zzj util, CompletionCallback callback, SignalStore signalStore, FeatureFlags flags) {
        this.context = context;
        this.requestInfo = requestInfo;
        this.versionInfo = versionInfo;
        this.util = util;
        this.callback = callback;
        this.signalStore = signalStore;
        this.featureFlags = flags;
    }

    // Hands the signals on when the flag is set, then always notifies the callback.
    public final void sendSignals() {
        boolean isEnabled;
        // The global COLLECT_SIGNALS flag gates the whole hand-off. The local featureFlags value
        // is read only inside it and is passed as the final argument.
        if (((Boolean) zzba.zzc().getValue(FlagKeys.COLLECT_SIGNALS)).booleanValue()) {
            isEnabled = this.featureFlags.isEnabled();
            zzt.zzl().zzb(this.context, this.versionInfo, this.requestInfo.requestId, this.util.zzi(), this.signalStore, isEnabled);
        }
        // Runs whether or not the flag let the signals through, so the caller always gets its
        // completion.
        this.callback.onComplete();
    }

    @Override
    public final void onAdResponse(AdResponse request) {
    }

    @Override
    public final void onAdRequest(DirectionRequest request) {
        sendSignals();
    }

    @Override
    public final void onSignalsReady(zzbc signals) {
        // Unlike onAdRequest, this path does nothing at all when its flag is off, and the callback
        // is not notified either.
        FlagDefinition enabled = FlagKeys.COLLECT_ON_SIGNALS_READY;
        if ((Boolean) zzba.zzc().getValue(enabled)) {
            sendSignals();
        }
    }

    @Override
    public final void onSignalsFailed(String message) {
    }
}
