// Stand-in for Material's package-private datepicker MonthsPagerAdapter (holding the calendar constraints whose start month pages count from) that flattened library code reads; no app job runs through it.
package unnamed;

public class MonthsPagerState {
    /** The calendar constraints. */
    public final Bounds nx;

    public MonthsPagerState(Bounds bounds) {
        // The bounds are stored as given, and a null value is not rejected.
        this.nx = bounds;
    }

    /** Stand-in for CalendarConstraints: the first month shown. */
    public static class Bounds {
        public final MonthValue qwe;

        public Bounds(MonthValue start) {
            this.qwe = start;
        }
    }
}
