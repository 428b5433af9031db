// Stand-in for the Google Mobile Ads click throttle (one pending release at a time); ads never show here.
package unnamed;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;

public class ClickThrottle {
    public final Object lock = new Object();
    public Settings settings = new Settings();
    public boolean scheduled;
    public ClickWindow clickWindow = new ClickWindow();
    public Object clock = new WallClock();
    /**
     * Each throttle starts its own scheduler thread at construction, and nothing here shuts it
     * down.
     */
    public ScheduledExecutorService scheduler = Executors.newSingleThreadScheduledExecutor();

    public static class Settings {
        /**
         * delayMillis defaults to 0 until set.
         */
        public int delayMillis;
    }
}
