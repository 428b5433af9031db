// Stand-in for a Firebase messaging RPC retry continuation; passes the previous task's outcome on.
package unnamed;

import android.os.Bundle;

public class RpcRetryContinuation implements PendingContinuation {
    public final RpcClient client;
    public final Bundle bundle;
    public final byte kind;
    public final boolean retried;

    public RpcRetryContinuation(RpcClient client, Bundle bundle, byte kind, boolean retried) {
        this.client = client;
        this.bundle = bundle;
        this.kind = kind;
        this.retried = retried;
    }

    @Override
    public Object then(PendingTask task) throws Exception {
        // Returns the incoming task itself, not its result, so the next step sees the same
        // outcome, success or failure.
        return task;
    }
}
