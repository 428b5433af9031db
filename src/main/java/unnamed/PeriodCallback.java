// Stand-in for a Media3 ExoPlayer piece that the flattened library code uses; no app job runs through it.
package unnamed;

/** MediaPeriod.Callback-like. */
public interface PeriodCallback {
    void onContinueLoadingRequested(LoaderSource source);

    /**
     * Called with the period that has finished preparing.
     */
    void onPrepared(PeriodSource period);
}
