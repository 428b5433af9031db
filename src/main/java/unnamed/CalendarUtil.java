// Stand-in for Material's package-private datepicker UtcDates calendar helpers that flattened library code calls; no app job runs through it.
package unnamed;

import java.util.Calendar;

public final class CalendarUtil {
    private CalendarUtil() {
    }

    /** A copy of the calendar (a fresh one when null). */
    public static Calendar copyOf(Calendar calendar) {
        // Cloning leaves the caller's calendar unchanged when the copy is edited. Null gives the
        // current time in the default time zone.
        return calendar == null ? Calendar.getInstance() : (Calendar) calendar.clone();
    }
}
