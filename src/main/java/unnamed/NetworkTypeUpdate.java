// Stand-in for a Media3 ExoPlayer piece that the flattened library code uses; no app job runs through it.
package unnamed;

import java.lang.ref.WeakReference;

public class NetworkTypeUpdate {
    /**
     * This starts empty, so get() on it returns null until it is replaced.
     */
    public WeakReference ownerRef = new WeakReference(null);
    /**
     * Inside this class, Monitor means the nested class below, not the package-level one.
     */
    public Monitor monitor = new Monitor();

    /** Reports the current network type. */
    public static class Monitor {
        public int getNetworkType() {
            // This always reports 0.
            return 0;
        }
    }
}
