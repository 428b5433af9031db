// Stand-in for the Google Mobile Ads deep link service, which can't be had; no app job runs through it.
package com.google.android.gms.ads.internal.client.hsdp;

import android.os.Bundle;

public interface IHsdpDeepLinkServiceWrapper {
    void open(Object contextWrapper, String token, String source, Bundle extras, boolean autoTrigger, Object callback);
}
