// Stand-in for the Firebase messaging messenger connection to Play services; Play services are absent, so requests fail.
package unnamed;

import android.content.Context;

import java.io.IOException;

public class MessengerConnection {
    private static MessengerConnection instance;

    public final Context context;
    public int nextRequestId;

    public MessengerConnection(Context context) {
        this.context = context;
    }

    /**
     * Synchronized so concurrent first calls share one instance; only the first context is kept
     * and later ones are ignored.
     */
    public static synchronized MessengerConnection getInstance(Context context) {
        if (instance == null) {
            instance = new MessengerConnection(context);
        }
        return instance;
    }

    public PendingTask sendRequest(RpcRequest request) {
        // Every request fails at once with this IOException; nothing is sent.
        return TaskUtil.forException(new IOException("SERVICE_NOT_AVAILABLE"));
    }
}
