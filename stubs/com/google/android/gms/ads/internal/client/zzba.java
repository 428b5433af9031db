// Stand-in for the Google Mobile Ads flag registry, which can't be had; every flag reads as its default value.
package com.google.android.gms.ads.internal.client;

public class zzba {
    private static final zzba INSTANCE = new zzba();

    public static zzba zzc() {
        return INSTANCE;
    }

    public Object rvx(Object flag) {
        return getValue(flag);
    }

    public Object readFlag(Object flag) {
        return getValue(flag);
    }

    public Object get(Object flag) {
        return getValue(flag);
    }

    public Object getValue(Object flag) {
        return flag instanceof unnamed.Flag ? ((unnamed.Flag) flag).getValue() : null;
    }
}
