// Stand-in for Google Mobile Ads' AppEventListener (outside code that can't be had); ads deliver no app events.
package com.google.android.gms.ads.admanager;

public interface AppEventListener {
    void onAppEvent(String name, String data);
}
