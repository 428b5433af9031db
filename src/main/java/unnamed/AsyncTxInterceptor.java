// Stand-in for a datatransport (event store) piece that the flattened library code uses; no app job runs through it.
package unnamed;

public interface AsyncTxInterceptor {
    /**
     * Returns the result of the intercepted work.
     */
    Object execute();
}
