// Stand-in for a Google Mobile Ads internal piece that the flattened library code uses; no app job runs through it.
package unnamed;

public class AdClickTarget {
    /**
     * Starts non-null; the listener and payload start null.
     */
    public AdMeasurementController measurementController = new AdMeasurementController();
    public AdEventSink adListener;
    public Object payload;
}
