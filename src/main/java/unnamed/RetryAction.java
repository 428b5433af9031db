/*
 * A retry policy value whose equality and hash depend only on its class. Any two RetryAction
 * instances are therefore equal and print as Retry, whatever type and retryDelayMillis they hold.
 */
package unnamed;

public final class RetryAction extends RetryPolicy {
    @Override
    public final boolean equals(Object obj) {
        return this == obj || (obj != null && RetryAction.class == obj.getClass());
    }

    @Override
    public final int hashCode() {
        return RetryAction.class.getName().hashCode();
    }

    @Override
    public final String toString() {
        return "Retry";
    }

    /** Load error action form: action type and retry delay (TIME_UNSET for the default). */
    public int type;
    public long retryDelayMillis;

    public RetryAction() {
    }

    public RetryAction(int type, long retryDelayMillis) {
        this.type = type;
        this.retryDelayMillis = retryDelayMillis;
    }
}
