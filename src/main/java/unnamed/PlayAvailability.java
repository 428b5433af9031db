// Stand-in for the Google Play services availability checker that the flattened library code uses; no app job runs through it.
package unnamed;

import android.content.Context;

public class PlayAvailability {
    public static final Object shared = new Object();
    public static final PlayAvailability instance = new PlayAvailability();

    /** Play services cannot be had here: always 1 (service missing). */
    public int isAvailable(Context context, int minApkVersion) {
        // Both arguments are ignored.
        return 1;
    }
}
