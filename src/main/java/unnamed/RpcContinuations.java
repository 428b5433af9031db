// Stand-in for the Firebase messaging RPC continuations; EXTRACT_RESPONSE hands on the reply bundle.
package unnamed;

public final class RpcContinuations {
    private RpcContinuations() {
    }

    public static final PendingContinuation EXTRACT_RESPONSE = task -> {
        // A failed task rethrows its exception; otherwise the task's result passes through
        // unchanged.
        if (task.exception != null) {
            throw task.exception;
        }
        return task.result;
    };
}
