// Stand-in for the ads SDK's native-ad view holder builder as the detail pager uses it; ads load and show nothing.
package unnamed;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class NativeAdViewHolder extends RecyclerView.ViewHolder {
    /** The dimming layer over the ad page (the page view itself here). */
    public final View overlay;

    public NativeAdViewHolder(View view) {
        super(view);
        // The overlay is the page view itself, so dimming it dims the whole page.
        this.overlay = view;
    }

    /**
     * Each setter keeps nothing and returns this. A builder chain compiles and runs, but every
     * value passed to a setter is dropped, including the ids, style, colours, sizes, margins and
     * theme.
     */
    public NativeAdViewHolder setAdStatus(String status) { return this; }
    public NativeAdViewHolder setAdNetwork(String network) { return this; }
    public NativeAdViewHolder setBackupAdNetwork(String network) { return this; }
    public NativeAdViewHolder setAdMobNativeId(String id) { return this; }
    public NativeAdViewHolder setAdManagerNativeId(String id) { return this; }
    public NativeAdViewHolder setFanNativeId(String id) { return this; }
    public NativeAdViewHolder setAppLovinNativeId(String id) { return this; }
    public NativeAdViewHolder setAppLovinDiscoveryMrecZoneId(String id) { return this; }
    public NativeAdViewHolder setWortiseNativeId(String id) { return this; }
    public NativeAdViewHolder setNativeAdStyle(String style) { return this; }
    public NativeAdViewHolder setBackgroundColor(int light, int dark) { return this; }
    public NativeAdViewHolder setRadius(Context context, int dimen) { return this; }
    public NativeAdViewHolder setStrokeWidth(Context context, int dimen) { return this; }
    public NativeAdViewHolder setStrokeColor(Context context, int color) { return this; }
    public NativeAdViewHolder setMargin(Context context, int top, int right, int bottom, int left) { return this; }
    public NativeAdViewHolder setDarkTheme(boolean dark) { return this; }

    /** Loads no ad: the page stays empty. */
    public void buildNativeAd(Context context) {
    }
}
