// Stand-in for a Play services analytics task owner that the flattened library code uses; no app job runs through it.
package unnamed;

/**
 * analyticsClient stays null until assigned, so readers have to handle null.
 */
public class TaskOwner {
    /** The analytics client (none without a measurement service). */
    public AnalyticsClient analyticsClient;
}
