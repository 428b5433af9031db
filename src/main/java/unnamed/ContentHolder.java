// Stand-in for the Google Mobile Ads ad web view contract read by the gmsg handlers; ads never show here.
package unnamed;

import android.content.Context;

import com.google.android.gms.ads.internal.overlay.zzc;

/**
 * Every method has a default, so an implementer overrides only what it supports; the rest return
 * null or false, or do nothing.
 */
public interface ContentHolder {
    // Added for TaggedDispatcher.log: prepares the view and gives its load controller (none here).
    default void prepare() {
    }

    /**
     * Null means there is no load controller; callers must check before use.
     */
    default LoadController getController() {
        return null;
    }

    // Added for WebViewClientTask: the ad's web view (none here).
    default android.webkit.WebView getWebView() {
        // Null when there is no web view; check before calling methods on it.
        return null;
    }

    // Added for PageLoadTask: loads HTML into the ad web view (none here).
    default void loadData(String data, String mimeType, String encoding) {
    }

    default Context getContext() {
        return null;
    }

    default AdConfiguration zzC() {
        return null;
    }

    default CommonConfiguration getCommonConfiguration() {
        return null;
    }

    default boolean isExpanded() {
        // False by default, so callers see the ad as not expanded.
        return false;
    }

    default void expand(int orientation, boolean customClose, boolean closeable) {
    }

    default void openWebApp(boolean customClose, int orientation, String url, boolean closeable, boolean allowedOnLockScreen) {
    }

    default void openWebAppHtml(boolean customClose, int orientation, String html, String baseUrl, boolean closeable) {
    }

    default void openOverlay(zzc info, boolean closeable, boolean ignoreClose, String adUnitId) {
    }

    default Object getClickSignals() {
        return null;
    }

    default Object zzE() {
        return null;
    }

    default Object zzj() {
        return null;
    }

    default Object zzT() {
        return null;
    }

    default AdVideoController zzh() {
        return null;
    }
}
