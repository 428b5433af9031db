// Stand-in for the Google Mobile Ads open-gmsg controller (state, throttle, delegates); ads never open anything here.
package unnamed;

import android.content.Context;
import android.content.pm.ActivityInfo;
import android.net.Uri;

import com.google.android.gms.ads.internal.client.zza;
import com.google.android.gms.ads.internal.overlay.zzaa;

import java.util.Map;

/**
 * Keeps the state of one link-open attempt from an ad: an in-progress flag, the last failure code,
 * and the throttle, launcher, callback and custom handler that callers set directly. Delegation
 * always declines, opening in the browser does nothing, and the URI helpers return their input
 * unchanged, so orientation parsing is the only logic.
 */
public class OpenController {
    public ClickThrottle clickThrottle;
    public HsdpLauncher hsdpLauncher;
    public zzaa callback;
    public Object customHandler;
    public boolean inProgress;
    /**
     * Only the most recent code is kept; each reportFailure call overwrites it.
     */
    public int lastFailure;

    public void setInProgress(boolean inProgress) {
        this.inProgress = inProgress;
    }

    public void reportFailure(int code) {
        this.lastFailure = code;
    }

    /**
     * Always false, so a caller that checks it never hands the URL off.
     */
    public boolean tryDelegate(zza adWebView, Context context, String url, String adUnitId) {
        return false;
    }

    public void openInSystemBrowser(zza adWebView, Map params, boolean hasDelegate, String adUnitId, boolean closeable,
            boolean ignoreClose) {
    }

    /**
     * Matches the "o" entry case-insensitively, so {"o":"L"} gives landscape and "c" gives sensor.
     * A null map, a missing key or any other value gives -1.
     */
    public static int parseOrientation(Map params) {
        String orientation = params == null ? null : (String) params.get("o");
        if ("p".equalsIgnoreCase(orientation)) {
            return ActivityInfo.SCREEN_ORIENTATION_PORTRAIT;
        }
        if ("l".equalsIgnoreCase(orientation)) {
            return ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE;
        }
        if ("c".equalsIgnoreCase(orientation)) {
            return ActivityInfo.SCREEN_ORIENTATION_SENSOR;
        }
        return -1;
    }

    public static Uri appendClickSignals(Context context, Object signals, Uri uri, Object view, Object activity, Object extra) {
        return uri;
    }

    public static Uri normalizeUri(Uri uri) {
        return uri;
    }
}
