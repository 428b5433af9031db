// Stand-in for a Firebase messaging messenger request (id, type, payload); no app job runs through it.
package unnamed;

import android.os.Bundle;

public class RpcRequest {
    public final int requestId;
    public final int what;
    public final Bundle data;
    public final byte kind;

    /**
     * All fields are fixed at construction, and data is kept by reference, not copied.
     */
    public RpcRequest(int requestId, int what, Bundle data, byte kind) {
        this.requestId = requestId;
        this.what = what;
        this.data = data;
        this.kind = kind;
    }
}
