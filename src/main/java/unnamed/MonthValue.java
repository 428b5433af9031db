// Stand-in for Material's package-private datepicker Month (a month given by its first day) that flattened library code builds; no app job runs through it.
package unnamed;

import java.util.Calendar;

public class MonthValue {
    /** The month's first day. */
    public final Calendar qwe;

    public MonthValue(Calendar calendar) {
        // The calendar is copied so that setting the day leaves the caller's calendar as it was.
        // Only the day is reset; time-of-day fields keep their given values.
        Calendar first = CalendarUtil.copyOf(calendar);
        first.set(Calendar.DAY_OF_MONTH, 1);
        this.qwe = first;
    }
}
