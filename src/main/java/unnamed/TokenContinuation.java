// Stand-in for a Firebase messaging token continuation; passes the previous task's outcome on.
package unnamed;

import java.util.concurrent.ExecutorService;

public class TokenContinuation implements PendingContinuation {
    public final Object owner;
    public final ExecutorService executor;
    public final byte kind;

    public TokenContinuation(Object owner, ExecutorService executor, byte kind) {
        this.owner = owner;
        this.executor = executor;
        this.kind = kind;
    }

    @Override
    public Object then(PendingTask task) throws Exception {
        // Hands the incoming task back unchanged. Owner, executor and kind are stored but never
        // read here.
        return task;
    }
}
