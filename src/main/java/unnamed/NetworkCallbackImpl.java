// Stand-in for a default-network callback registered by the flattened library code; no app job runs through it.
package unnamed;

import android.net.ConnectivityManager;

public class NetworkCallbackImpl extends ConnectivityManager.NetworkCallback {
    public final Object owner;
    public final byte type;

    /**
     * No callbacks are overridden, so registering this object reacts to nothing.
     */
    public NetworkCallbackImpl(Object owner, byte type) {
        this.owner = owner;
        this.type = type;
    }
}
