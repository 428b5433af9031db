// Stand-in for an AndroidX core/appcompat piece that the flattened library code uses; no app job runs through it.
package unnamed;

public class RefreshController {
    /**
     * Null until assigned; check before calling notifyChanged.
     */
    public Callback callback;

    /** Told when the data changed. */
    public interface Callback {
        void notifyChanged();
    }
}
