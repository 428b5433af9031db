// Stand-in for a Guava AbstractFuture piece that the flattened library code uses; no app job runs through it.
package unnamed;

public class StateHolder {
    /**
     * Separate from value: updateState, currentState and current touch only value, never state.
     */
    public volatile State state;
    public volatile Waiter waiters;
    public volatile Object value;

    // State-flow role used by the Kotlin files (ShareConsentManager.kt, FlowWorkerCoroutine.kt).
    public Object currentState() {
        return value;
    }

    public Object current() {
        return value;
    }

    /**
     * Plain volatile write with no compare, so between concurrent callers the last write wins.
     */
    public void updateState(Object state) {
        value = state;
    }

    public StateHolder() {
    }

    public StateHolder(Object value) {
        this.value = value;
    }

    // Room Transactor role used by TransactionRunner.kt (a pooled connection): overridden there; here no connection.
    public SqlConnection rawConnection() {
        return null;
    }

    /**
     * Always FALSE, and rawConnection is always null, so no open transaction is ever reported.
     */
    public Object inTransaction(SuspendedLambda continuation) {
        return Boolean.FALSE;
    }

    public Object withTransaction(TransactionType type, BinaryFunction block, SuspendedLambda continuation) {
        return null;
    }

    public Object runNamedTransaction(String sql, Invocable block, BaseContinuation2 continuation) {
        return null;
    }
}
