// Stand-in for a Play services client base (connect/disconnect); Play services are absent, so it never connects.
package unnamed;

import android.os.DeadObjectException;

public abstract class GmsClientBase {
    public boolean connected;
    public boolean connecting;

    /**
     * Leaves the client disconnected: both flags end false and nothing is started.
     */
    public void checkAvailabilityAndConnect() {
        connecting = false;
        connected = false;
    }

    public boolean isConnected() {
        return connected;
    }

    public boolean isConnecting() {
        return connecting;
    }

    public void disconnect() {
        connected = false;
        connecting = false;
    }

    public Object getService() throws DeadObjectException {
        // Always throws IllegalStateException, never DeadObjectException, whatever the flags say.
        throw new IllegalStateException("Not connected. Call connect() and wait for onConnected() to be called.");
    }
}
