// Stand-in for the push SDK (not served): it registers nothing and delivers no notification.
package com.solodroid.push.sdk.provider;

import android.content.Context;

public class OneSignalPush {

    /** Told when the user opens a notification: its title, link and wallpaper id (each may be empty). */
    public interface OnNotificationClickListener {
        void onNotificationClick(String title, String link, String wallpaperId);
    }

    public static class Builder {
        public Builder(Context context) {
        }

        public Builder setOneSignalAppId(String appId) {
            return this;
        }

        public OneSignalPush build(OnNotificationClickListener listener) {
            return new OneSignalPush();
        }
    }
}
