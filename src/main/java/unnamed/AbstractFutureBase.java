// Stand-in for a flattened library piece that the library code uses; no app job runs through it.
package unnamed;

/** Future base whose state is the value field (a Cancellation once cancelled). */
public abstract class AbstractFutureBase implements java.util.concurrent.Future {
    /**
     * Volatile, so a state written on one thread is seen by readers on others.
     */
    public volatile Object value;
}
