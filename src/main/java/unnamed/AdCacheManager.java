/*
 * Lazily builds one SignalPair per EvictionMode and keeps it for reuse, pairing a SignalRequest
 * with the ResponseCallback that serves it. On the first call for a mode, getOrCreate reads that
 * mode's capacity, timeout, TTL, priority and pattern flags from zzba.zzc() into a CacheSettings,
 * then builds the request and callback and stores the pair. Later calls return the stored pair as
 * is.
 */
package unnamed;

import android.content.Context;

import com.google.android.gms.ads.internal.client.zzba;

import java.util.HashMap;
import java.util.concurrent.ConcurrentHashMap;

public final class AdCacheManager {
    /**
     * Keyed by EvictionMode; each value is the SignalPair created on the first request for that
     * mode and handed back on every later request.
     */
    public final HashMap cache = new HashMap<>();

    /**
     * Only the first call for a mode uses context, observer and environment; later calls return
     * the cached pair and ignore them, so an observer passed on a later call never reaches the
     * callback.
     */
    public final SignalPair getOrCreate(EvictionMode mode, Context context, CacheObserver observer, CacheEnvironment environment) {
        SignalPair existing = (SignalPair) this.cache.get(mode);
        if (existing != null) return existing;

        CacheSettings settings = null;

        // Each branch reads the same six flags and differs only in its FlagKeys set; the Integer
        // and String casts throw ClassCastException if the flag source holds another type.
        if (mode == EvictionMode.Rewarded) {
            int capacity = ((Integer) zzba.zzc().rvx(FlagKeys.REWARDED_CAPACITY)).intValue();
            int timeout = ((Integer) zzba.zzc().rvx(FlagKeys.REWARDED_TIMEOUT)).intValue();
            int ttl = ((Integer) zzba.zzc().rvx(FlagKeys.REWARDED_TTL)).intValue();
            String priority = (String) zzba.zzc().rvx(FlagKeys.REWARDED_PRIORITY);
            String patternKey = (String) zzba.zzc().rvx(FlagKeys.REWARDED_PATTERN_KEY);
            String patternMatch = (String) zzba.zzc().rvx(FlagKeys.REWARDED_PATTERN_MATCH);
            settings = new CacheSettings(context, mode, capacity, timeout, ttl, priority, patternKey);
        } else if (mode == EvictionMode.Interstitial) {
            int capacity = ((Integer) zzba.zzc().rvx(FlagKeys.INTERSTITIAL_CAPACITY)).intValue();
            int timeout = ((Integer) zzba.zzc().rvx(FlagKeys.INTERSTITIAL_TIMEOUT)).intValue();
            int ttl = ((Integer) zzba.zzc().rvx(FlagKeys.INTERSTITIAL_TTL)).intValue();
            String priority = (String) zzba.zzc().rvx(FlagKeys.INTERSTITIAL_PRIORITY);
            String patternKey = (String) zzba.zzc().rvx(FlagKeys.INTERSTITIAL_PATTERN_KEY);
            String patternMatch = (String) zzba.zzc().rvx(FlagKeys.INTERSTITIAL_PATTERN_MATCH);
            settings = new CacheSettings(context, mode, capacity, timeout, ttl, priority, patternKey);
        } else if (mode == EvictionMode.AppOpen) {
            int capacity = ((Integer) zzba.zzc().rvx(FlagKeys.APP_OPEN_CAPACITY)).intValue();
            int timeout = ((Integer) zzba.zzc().rvx(FlagKeys.APP_OPEN_TIMEOUT)).intValue();
            int ttl = ((Integer) zzba.zzc().rvx(FlagKeys.APP_OPEN_TTL)).intValue();
            String priority = (String) zzba.zzc().rvx(FlagKeys.APP_OPEN_PRIORITY);
            String patternKey = (String) zzba.zzc().rvx(FlagKeys.APP_OPEN_PATTERN_KEY);
            String patternMatch = (String) zzba.zzc().rvx(FlagKeys.APP_OPEN_PATTERN_MATCH);
            settings = new CacheSettings(context, mode, capacity, timeout, ttl, priority, patternKey);
        }

        SignalRequest request = new SignalRequest();
        // The entries map uses settings.ttlSeconds as its initial capacity, and each request gets
        // its own new RequestTracker.
        request.entries = new ConcurrentHashMap(settings.ttlSeconds);
        request.settings = settings;
        request.tracker = new RequestTracker();

        ResponseCallback callback = new ResponseCallback(request, observer, environment);

        SignalPair pair = new SignalPair(request, callback);
        this.cache.put(mode, pair);

        return pair;
    }
}
