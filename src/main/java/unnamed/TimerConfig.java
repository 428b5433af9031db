// Stand-in for an ads dependency-graph module that hands out the SDK version info; no app job runs through it.
package unnamed;

import com.google.android.gms.ads.internal.util.client.VersionInfoParcel;

public class TimerConfig {
    public VersionInfoParcel versionInfo;

    public TimerConfig() {
    }

    /**
     * The context is ignored. versionInfo stays null until assigned, so getVersionInfo can return
     * null.
     */
    public TimerConfig(android.content.Context context) {
    }

    public VersionInfoParcel getVersionInfo() {
        return versionInfo;
    }
}
