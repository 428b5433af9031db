// Stand-in for a Google Mobile Ads holder of a loaded ad's listener set; no app job runs through it.
package unnamed;

public class ListenerHolder {
    /**
     * Starts with a new ListenerSet, so it is non-null unless reassigned.
     */
    public ListenerSet listenerSet = new ListenerSet();

    public MediaPeriodId mediaPeriodId;
    public Object listener;
}
