// Stand-in for an AndroidX core/appcompat piece that the flattened library code uses; no app job runs through it.
package unnamed;

public class LockedState {
    /**
     * Final, so the same monitor object serves for the whole lifetime.
     */
    public final Object lock = new Object();
    public boolean finished;
    public long remaining;
    public Exception failure;

    public void complete() {
        finished = true;
    }
}
