// Stand-in for a Google Mobile Ads internal attribution-report request, which can't be had; it sends nothing.
package com.google.android.gms.ads.internal.util;

import android.content.Context;

import com.google.android.gms.ads.internal.util.client.zzv;

public class zzbt {
    public zzbt(Context context, String afmaVersion, String url, Object headers, zzv clientInfo) {
    }

    public void zzb() {
    }
}
