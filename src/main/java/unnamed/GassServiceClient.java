// Stand-in for the ads GASS service client; Play services are absent, so it never connects.
package unnamed;

import android.content.Context;
import android.os.Looper;

/**
 * Keeps its constructor arguments as given. Connection state comes from GmsClientBase, whose
 * checkAvailabilityAndConnect leaves it disconnected.
 */
public class GassServiceClient extends GmsClientBase {
    public final int minVersion;
    public final Object connectionCallbacks;
    public final Object failedListener;
    public final Context context;
    public final Looper looper;

    public GassServiceClient(int minVersion, Object connectionCallbacks, Object failedListener, Context context, Looper looper) {
        this.minVersion = minVersion;
        this.connectionCallbacks = connectionCallbacks;
        this.failedListener = failedListener;
        this.context = context;
        this.looper = looper;
    }
}
