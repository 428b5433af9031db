// Stand-in for a WorkManager/coroutines future piece that the flattened library code uses; no app job runs through it.
package unnamed;

public class JobHandle {
    /**
     * cancel() has no effect, and it may be called any number of times.
     */
    public void cancel() {
    }
}
