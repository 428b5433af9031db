// Stand-in for the Google Mobile Ads internal service locator, which can't be had; its services do nothing.
package com.google.android.gms.ads.internal;

import android.content.Context;
import android.util.Log;

public class zzt {
    private static final zzt INSTANCE = new zzt();

    public static zzt zzh() {
        return INSTANCE;
    }

    private static final com.google.android.gms.ads.internal.util.zzs UTIL = new com.google.android.gms.ads.internal.util.zzs();

    /** The ads utilities (a zzt too, so older callers keep working). */
    public static com.google.android.gms.ads.internal.util.zzs zzc() {
        return UTIL;
    }

    public static Object zzk() {
        return new Object();
    }

    public void reportException(String where, Throwable error) {
        Log.w("Ads", where, error);
    }

    public boolean checkContext(Context context) {
        return false;
    }

    public boolean zzh(String url) {
        return false;
    }

    public boolean zzi(String url) {
        return false;
    }

    public void nxa(String where, Throwable error) {
        Log.w("Ads", where, error);
    }

    public void logException(String where, Throwable error) {
        Log.w("Ads", where, error);
    }

    public void recordException(String where, Throwable error) {
        Log.w("Ads", where, error);
    }

    private static final Signals SIGNALS = new Signals();

    public static Signals zzl() {
        return SIGNALS;
    }

    /** Signal uploader; signal collection is off, so nothing is sent. */
    public static class Signals {
        public void zzb(Context context, com.google.android.gms.ads.internal.util.client.VersionInfoParcel versionInfo, String requestId, Object settings, Object signalStore, boolean enabled) {
        }
    }

    private static final com.google.android.gms.ads.internal.util.zzj ADS_UTILS = new com.google.android.gms.ads.internal.util.zzj();

    /** The ads settings holder. */
    public com.google.android.gms.ads.internal.util.zzj urbn() {
        return ADS_UTILS;
    }

    private static final AppStateMonitor APP_STATE = new AppStateMonitor();

    /** The app foreground/background monitor. */
    public static AppStateMonitor zzg() {
        return APP_STATE;
    }

    /** Keeps app state listeners; no state changes are reported here. */
    public static class AppStateMonitor {
        public final java.util.List listeners = new java.util.concurrent.CopyOnWriteArrayList();

        public void addListener(unnamed.StateListener listener) {
            listeners.add(listener);
        }
    }
}
