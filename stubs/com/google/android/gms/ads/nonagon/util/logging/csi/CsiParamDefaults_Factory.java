// Stand-in for a Google Mobile Ads Dagger factory, which can't be had; it provides nothing.
package com.google.android.gms.ads.nonagon.util.logging.csi;

public final class CsiParamDefaults_Factory {
    public static CsiParamDefaults_Factory create(Object p0, Object p1, Object p2, Object p3, Object p4) {
        return new CsiParamDefaults_Factory();
    }
}
