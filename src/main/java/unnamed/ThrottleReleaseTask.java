// Stand-in for the Google Mobile Ads throttle release task: clears the pending release flag.
package unnamed;

public class ThrottleReleaseTask implements Runnable {
    public final ClickThrottle throttle;
    public final byte kind;

    public ThrottleReleaseTask(ClickThrottle throttle, byte kind) {
        this.throttle = throttle;
        this.kind = kind;
    }

    @Override
    public void run() {
        // The flag is written under throttle.lock, so readers holding the same lock see it
        // cleared.
        synchronized (throttle.lock) {
            throttle.scheduled = false;
        }
    }
}
