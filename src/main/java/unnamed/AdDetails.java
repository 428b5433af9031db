// Stand-in for the Google Mobile Ads click signal details (eligibility, preparation, executors); ads never show here.
package unnamed;

import java.util.Random;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;

public class AdDetails {
    public Settings settings = new Settings();
    /**
     * One scheduler thread per instance, created on the first scheduled task.
     */
    public ScheduledExecutorService scheduler = Executors.newSingleThreadScheduledExecutor();
    public ListeningExecutor callbackExecutor = new ListeningExecutor();

    /**
     * Always false, so no URL counts as eligible.
     */
    public static boolean isEligible(String url) {
        return false;
    }

    /**
     * Ignores value and random; the result is built from the URL alone.
     */
    public PendingResult prepare(String url, Object value, Random random) {
        return new PendingResult(url);
    }

    public static class Settings {
        public Object value;
    }
}
