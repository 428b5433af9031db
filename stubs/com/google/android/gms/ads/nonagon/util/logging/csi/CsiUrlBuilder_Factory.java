// Stand-in for a Google Mobile Ads Dagger factory, which can't be had; it provides nothing.
package com.google.android.gms.ads.nonagon.util.logging.csi;

public final class CsiUrlBuilder_Factory {
    public static CsiUrlBuilder_Factory create() {
        return new CsiUrlBuilder_Factory();
    }
}
