// Stand-in for a Guava AbstractFuture piece that the flattened library code uses; no app job runs through it.
package unnamed;

public class StateHolder {
    public volatile State state;
    public volatile Waiter waiters;
    public volatile Object value;

    public StateHolder() {
    }

    public StateHolder(Object value) {
        this.value = value;
    }
}
