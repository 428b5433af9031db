// Stand-in for a library object built from an executor, request holder and two executor holders; no app job runs through it.
package unnamed;

import java.util.concurrent.Executor;

public class CombinedProvider {
    public final Executor executor;
    public final RequestHolder requestHolder;
    public final TypedHolder typedHolder;
    /**
     * firstExecutor and secondExecutor share a type, so swapping those arguments still compiles.
     */
    public final ExecutorHolder firstExecutor;
    public final ExecutorHolder secondExecutor;

    /**
     * Keeps all five arguments as given; none is checked for null or copied.
     */
    public CombinedProvider(Executor executor, RequestHolder requestHolder, TypedHolder typedHolder, ExecutorHolder firstExecutor,
            ExecutorHolder secondExecutor) {
        this.executor = executor;
        this.requestHolder = requestHolder;
        this.typedHolder = typedHolder;
        this.firstExecutor = firstExecutor;
        this.secondExecutor = secondExecutor;
    }
}
