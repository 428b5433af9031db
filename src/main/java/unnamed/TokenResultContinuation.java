// Stand-in for a Firebase messaging continuation that reads the token from an RPC reply; fails when there is none.
package unnamed;

import android.os.Bundle;

import java.io.IOException;

public class TokenResultContinuation implements PendingContinuation {
    public final GenericHolder holder;

    public TokenResultContinuation(GenericHolder holder) {
        this.holder = holder;
    }

    @Override
    public Object then(PendingTask task) throws Exception {
        // A failed previous task rethrows its own exception, not the generic one.
        if (task.exception != null) {
            throw task.exception;
        }
        if (task.result instanceof Bundle) {
            String token = ((Bundle) task.result).getString("registration_id");
            if (token != null) {
                return token;
            }
        }
        // A non-Bundle result, or a Bundle without registration_id, ends as SERVICE_NOT_AVAILABLE.
        throw new IOException("SERVICE_NOT_AVAILABLE");
    }
}
