// Stand-in for a library piece (ads/Tink/emoji2/WorkManager/UMP) that the flattened ShareConsentManager code uses; no app job runs through it.
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

public class PingHolder {
    public Object requestInfo;
    public Config config = new Config();
    /**
     * Starts false; compareAndSet lets only one caller move it to true.
     */
    public final AtomicBoolean pinged = new AtomicBoolean(false);

    /**
     * Empty body, so the task is never run.
     */
    public void dispatch(Runnable task) {
    }

    public static class Config {
        public boolean pingEnabled;
    }
}
