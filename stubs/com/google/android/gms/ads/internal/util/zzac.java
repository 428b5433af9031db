// Stand-in for a Google Mobile Ads piece that can't be had; ads load and show nothing here.
package com.google.android.gms.ads.internal.util;

import android.content.Context;

public class zzac {
    /** Clears stored ad identifiers for idless mode; nothing is stored here. */
    public static void zza(Context context) {
    }
}
