/*
 * Forwards ad callbacks into one shared event log and enqueues it on the reporter, acting only
 * while the monitoring flag is on. Leaving the app starts the log, and a later load or failure
 * marks the outcome and enqueues that same log instance. Click and impression callbacks do
 * nothing.
 */
package unnamed;

import android.content.Context;

import com.google.android.gms.ads.internal.client.zze;

public final class AdEventForwarder implements AdEventSink, AdStateListener, AdLoadObserver {
    public final AdEventLog eventLog;
    public final MessageQueue reporter;

    public AdEventForwarder(Context context, MessageQueue reporter) {
        this.reporter = reporter;
        this.eventLog = AdEventLog.create(context, 13);
    }

    @Override
    public final void onAdClicked() {
    }

    @Override
    public final void onAdFailed(zze error) {
        // The flag is read on every callback, so toggling it affects the next event without
        // rebuilding this object.
        if (((Boolean) MonitoringFlags.MONITORING_V3_ENABLED.getValue()).booleanValue()) {
            String message = error.zza().toString();
            this.eventLog.setError(message);
            this.eventLog.setSuccess(false);
            this.reporter.enqueue(this.eventLog);
        }
    }

    @Override
    public final void onAdImpression() {
    }

    @Override
    public final void onAdLeftApp() {
        if (((Boolean) MonitoringFlags.MONITORING_V3_ENABLED.getValue()).booleanValue()) {
            this.eventLog.start();
        }
    }

    @Override
    public final void onAdLoaded() {
        if (((Boolean) MonitoringFlags.MONITORING_V3_ENABLED.getValue()).booleanValue()) {
            this.eventLog.setSuccess(true);
            this.reporter.enqueue(this.eventLog);
        }
    }
}
