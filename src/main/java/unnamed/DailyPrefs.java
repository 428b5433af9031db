// Stand-in for a per-day DataStore counter piece (Firebase heartbeat storage) that the flattened library code uses; no app job runs through it.
package unnamed;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

public class DailyPrefs {
    public static final PrefKey counterKey = new PrefKey("fire-count");

    public static String formatDate(long millis) {
        // New formatter per call, as SimpleDateFormat is not thread-safe; UTC fixes the day
        // boundary. 0 gives 1970-01-01.
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd", Locale.UK);
        format.setTimeZone(TimeZone.getTimeZone("UTC"));
        return format.format(new Date(millis));
    }
}
