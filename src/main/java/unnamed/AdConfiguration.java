// Stand-in for the Google Mobile Ads ad configuration read by the click and open handlers; ads never load here.
package unnamed;

import com.google.android.gms.ads.internal.util.client.zzv;

public class AdConfiguration {
    /**
     * The flags start false and the objects start null.
     */
    public boolean bufferClicks;
    public boolean clickQueueEnabled;
    public Object offlineConfig;
    public zzv clickTrackingConfig;

    /**
     * Fixed to false, whatever the flags above hold.
     */
    public boolean isDelegateEnabled() {
        return false;
    }
}
