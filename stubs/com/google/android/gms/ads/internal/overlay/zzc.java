// Stand-in for the Google Mobile Ads overlay launch info (intent or URL pieces), which can't be had; no app job runs through it.
package com.google.android.gms.ads.internal.overlay;

import android.content.Intent;
import android.os.Bundle;

public class zzc {
    public Intent intent;
    public String action;
    public String url;
    public String mimeType;
    public String packageName;
    public String className;
    public String flags;
    public String extras;
    public zzaa callback;
    public Object callbackWrapper;
    public boolean useWrapper;
    public Bundle config;

    public zzc(Intent intent, zzaa callback) {
        this.intent = intent;
        this.callback = callback;
    }

    public zzc(String action, String url, String mimeType, String packageName, String className, String flags, String extras,
            zzaa callback) {
        this.action = action;
        this.url = url;
        this.mimeType = mimeType;
        this.packageName = packageName;
        this.className = className;
        this.flags = flags;
        this.extras = extras;
        this.callback = callback;
    }

    public zzc(String action, String url, String mimeType, String packageName, String className, String flags, String extras,
            Intent intent, Object callbackWrapper, boolean useWrapper, Bundle config) {
        this(action, url, mimeType, packageName, className, flags, extras, (zzaa) null);
        this.intent = intent;
        this.callbackWrapper = callbackWrapper;
        this.useWrapper = useWrapper;
        this.config = config;
    }
}
