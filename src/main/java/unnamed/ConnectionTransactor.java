// Stand-in for androidx.room's pooled-connection TransactionScope as the flattened Kotlin library code uses it; no app job runs through it.
package unnamed;

/** The scope handed to a transaction block: the runner that opened it. */
public final class ConnectionTransactor {
    public final Object runner;
    public final int kind;

    /**
     * runner and kind stay fixed for the lifetime of the scope.
     */
    public ConnectionTransactor(Object runner, int kind) {
        this.runner = runner;
        this.kind = kind;
    }
}
