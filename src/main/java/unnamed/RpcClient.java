// Stand-in for the Firebase messaging RPC client; Play services are absent, so every RPC fails.
package unnamed;

import android.content.Context;
import android.os.Bundle;

import java.io.IOException;

public class RpcClient {
    public Context context;
    public GmsVersionInfo metadata = new GmsVersionInfo();

    public PendingTask startRpc(Bundle bundle) {
        // Every call fails at once with the same IOException; the bundle is never sent or read.
        return TaskUtil.forException(new IOException("MISSING_INSTANCEID_SERVICE"));
    }
}
