// Stand-in for a Guava InterruptibleTask-like contract (stop) that the flattened library code uses; no app job runs through it.
package unnamed;

public interface Callback3 {
    /**
     * Implementations stop the work they run.
     */
    void stop();
}
