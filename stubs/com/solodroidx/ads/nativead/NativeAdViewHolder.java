// Stand-in for the ads SDK (not served): a list row for a native ad; no ad is ever bound to it.
package com.solodroidx.ads.nativead;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.nativead.NativeAd;

public class NativeAdViewHolder extends RecyclerView.ViewHolder {

    public NativeAdViewHolder(View view) {
        super(view);
    }

    /** Binds a loaded ad in one of the SDK's styles: none loads here. */
    public static void rvx(NativeAdViewHolder holder, Context context, NativeAd ad) {
    }

    public static void neo(NativeAdViewHolder holder, Context context, NativeAd ad) {
    }

    public static void nxa(NativeAdViewHolder holder, Context context, NativeAd ad) {
    }

    public static void nx(NativeAdViewHolder holder, Context context, NativeAd ad) {
    }
}
