// Stand-in for a Play services Tasks/base piece that the flattened library code uses; no app job runs through it.
package unnamed;

import android.os.Bundle;

/** Hears a service connection come and go. */
public interface ConnectionListener {
    /**
     * Both callbacks default to no-ops; implementers override only what they need.
     */
    default void onConnected(Bundle connectionHint) {}

    default void onConnectionSuspended(int cause) {}
}
